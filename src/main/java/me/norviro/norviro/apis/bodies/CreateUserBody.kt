/*
 * Holds the fields for creating a user as one value; birth and both station ids may be null, all
 * others are required.
 */
package me.norviro.norviro.apis.bodies

import me.norviro.norviro.models.Gender

data class CreateUserBody(
    val email: String,
    val password: String,
    val familyName: String,
    val givenName: String,
    val gender: Gender,
    val birth: String?,
    val phoneNumber: String,
    val station1Id: Int?,
    val station2Id: Int?
)
