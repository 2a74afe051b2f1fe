/*
 * Sign-up payload pairing profile fields and a Facebook access token; birth, both station ids and
 * the invite code may be null.
 */
package me.norviro.norviro.apis.bodies

import me.norviro.norviro.models.Gender

data class CreateFacebookUserBody(
        val email: String,
        val familyName: String,
        val givenName: String,
        val gender: Gender,
        val birth: String?,
        val phoneNumber: String,
        val station1Id: Int?,
        val station2Id: Int?,
        val accessToken: String,
        val inviteCode: String?
)
