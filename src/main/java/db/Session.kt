package db

import model.User

/** The signed-in session: its user, null until the user is known. */
data class Session(val user: User?)
