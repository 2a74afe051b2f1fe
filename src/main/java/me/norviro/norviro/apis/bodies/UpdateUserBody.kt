/*
 * User profile update: email, both names and gender are required, while birth, the station and
 * line ids and inviteCode may be null.
 */
package me.norviro.norviro.apis.bodies

import me.norviro.norviro.models.Gender

data class UpdateUserBody(
    val email: String,
    val familyName: String,
    val givenName: String,
    val gender: Gender,
    val birth: String?,
    val station1Id: Int?,
    val station2Id: Int?,
    val line1Id: Int?,
    val line2Id: Int?,
    val inviteCode: String?
)
