/*
 * Declares the sign-up routes, which carry the school URL and an InviteRedeemRequest as plain
 * strings, so they serialize as strings. requestOf turns requestStr back into a request through
 * InviteRedeemRequest's serializer, and stringOf makes that string with the same serializer, so
 * the two must stay paired. NameEntryScreen and ProfileDetailsScreen rebuild schoolUrl and request
 * from their strings on every construction. The other routes keep only the strings, built by their
 * companion objects from a URL and a request.
 */
package app.navigation

import invite.InviteRedeemRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

private fun requestOf(requestStr: String) =
    v7.d_2.d.b(requestStr, InviteRedeemRequest.Companion.serializer() as q7.a_2) as InviteRedeemRequest

private fun stringOf(request: InviteRedeemRequest): String =
    v7.d_2.d.c(InviteRedeemRequest.Companion.serializer() as q7.a_2, request)

/** Name entry of the sign-up: the school and the sign-up request so far. */
@Serializable
class NameEntryScreen(@JvmField val schoolUrlStr: String, @JvmField val requestStr: String) : NavRoute {
    // @Transient keeps this property out of the encoded form. Its initializer runs on every
    // construction, decoding included, so it always follows schoolUrlStr.
    @Transient @JvmField val schoolUrl: X5.H_2 = g3.z_2.h(schoolUrlStr)

    @Transient @JvmField val request: InviteRedeemRequest = requestOf(requestStr)

    // Lets callers pass the parsed values. The primary constructor receives schoolUrl.q and the
    // encoded request, then parses both again for the transient properties.
    constructor(schoolUrl: X5.H_2, request: InviteRedeemRequest) : this(schoolUrl.q, stringOf(request))
}

/** Making the account's passkey, after the password sign-up. */
@Serializable
class CreateAccountScreen(@JvmField val schoolUrlStr: String, @JvmField val requestStr: String) : NavRoute

object CreateAccountScreenCompanion {
    @JvmStatic
    fun create(schoolUrl: X5.H_2, request: InviteRedeemRequest) = CreateAccountScreen(schoolUrl.q, stringOf(request))
}

/** The profile summary: the school, the profile type and the request. */
@Serializable
class ProfileDetailsScreen(
    @JvmField val schoolUrlStr: String,
    @JvmField val profileType: ProfileType,
    @JvmField val requestStr: String,
) : NavRoute {
    @Transient @JvmField val schoolUrl: X5.H_2 = g3.z_2.h(schoolUrlStr)

    @Transient @JvmField val request: InviteRedeemRequest = requestOf(requestStr)
}

/** Confirming the profile: the school, the profile type and the request. */
@Serializable
class ProfileConfirmScreen(
    @JvmField val schoolUrlStr: String,
    @JvmField val profileType: ProfileType,
    @JvmField val requestStr: String,
) : NavRoute

object ProfileConfirmScreenCompanion {
    @JvmStatic
    fun create(schoolUrl: X5.H_2, profileType: ProfileType, request: InviteRedeemRequest) =
        ProfileConfirmScreen(schoolUrl.q, profileType, stringOf(request))
}

/** Choosing from a catalog at primaryUrl. */
@Serializable
data class SelectionScreen(@JvmField val primaryUrl: String, @JvmField val secondaryUrl: String) : NavRoute

/** The detail of the item chosen: SelectionArgs as JSON. */
@Serializable
data class SelectionDetailScreen(@JvmField val id: String?, @JvmField val argsJson: String) : NavRoute

/** The detail of an account's person. */
@Serializable
data class EntryDetailScreen(@JvmField val id: String?) : NavRoute

/** A school's detail; id is the school's URL. */
@Serializable
data class SchoolScreen(@JvmField val id: String) : NavRoute

@Serializable
data class SchoolManageScreen(@JvmField val id: String) : NavRoute

@Serializable
data class SchoolShareScreen(@JvmField val id: String) : NavRoute

@Serializable
object IntroNextScreen : NavRoute

@Serializable
object LinkHelpScreen : NavRoute
