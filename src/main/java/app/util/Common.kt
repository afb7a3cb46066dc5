@file:JvmName("CommonKt")

package app.util

import app.logging.LogConfig
import app.text.UiText

/** The text of a string resource. */
fun uiText(resource: Y7.B_2): UiText = UiText(null, resource)

/** The log settings of a class that sets none of its own. */
fun defaultLogConfig(): LogConfig = LogConfig("app")
