package app.platform

import android.content.Context

/** The app's Android context. */
class AppContext(@JvmField val context: Context)

/** Starts activities (the dialer) from the app's Android context. */
class ActivityStarter(@JvmField val context: Context)
