/*
 * Wraps the authorized user endpoints using two named NorviroAuthorizedApi instances: password
 * changes go through v1 and every other call through v2. Loading the user also caches favorite
 * stations and phone verification in Prefs, so those values reflect the last loadUser call. The
 * other methods build request bodies and return the API response or its body.
 */
package me.norviro.norviro.repositories

import javax.inject.Inject
import javax.inject.Named

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.apis.bodies.MailOptinBody
import me.norviro.norviro.apis.bodies.MailOptinSettings
import me.norviro.norviro.apis.bodies.ReviewBody
import me.norviro.norviro.apis.bodies.UpdatePasswordBody
import me.norviro.norviro.apis.bodies.UpdateUserBody
import me.norviro.norviro.apis.remote.NorviroResponse
import me.norviro.norviro.models.FavStations
import me.norviro.norviro.models.Gender
import me.norviro.norviro.models.ReviewResponse
import me.norviro.norviro.models.User
import me.norviro.norviro.utils.Prefs

class AuthorizedUserRepository @Inject constructor(
    @Named("v1") private val apiV1: NorviroAuthorizedApi,
    @Named("v2") private val apiV2: NorviroAuthorizedApi,
) {
    suspend fun updatePassword(
        currentPassword: String,
        newPassword: String,
    ): DefaultResponseBody = apiV1
        .updatePassword(
            UpdatePasswordBody(
                currentPassword = currentPassword,
                newPassword = newPassword
            )
        )
        .body

    suspend fun loadUser(): User {
        val user = apiV2
            .getMe()
            .body
        // Copies the two favorite station fields into a new FavStations for Prefs before returning
        // the user.
        Prefs.favStations = FavStations(user.favStation.station1, user.favStation.station2)
        Prefs.isPhoneVerified = user.isPhoneVerified
        return user
    }

    suspend fun updateUser(
        email: String,
        familyName: String,
        givenName: String,
        gender: Gender? = null,
        birth: String? = null,
        station1Id: Int?,
        station2Id: Int?,
        trainLine1Id: Int? = null,
        trainLine2Id: Int? = null,
        invitationCode: String? = null,
    ) {
        // Arguments are passed by position, so their order must match UpdateUserBody's
        // constructor. A null gender is sent as NOT_ANSWERED.
        val userBody = UpdateUserBody(
            email,
            familyName,
            givenName,
            gender ?: Gender.NOT_ANSWERED,
            birth,
            station1Id,
            station2Id,
            trainLine1Id,
            trainLine2Id,
            invitationCode
        )
        // The response is discarded, so callers get no result from the update.
        apiV2.updateUser(userBody)
    }

    suspend fun updateMailOptin(settings: MailOptinSettings): NorviroResponse<Unit> {
        // The settings are sent wrapped under the body's user field, and the raw response is
        // returned.
        val mailOptinBody = MailOptinBody(
            user = settings
        )
        return apiV2.updateMailOptin(mailOptinBody)
    }

    suspend fun deactivate(): NorviroResponse<Unit>{
        return apiV2.deactivate()
    }

    suspend fun review(body: ReviewBody): NorviroResponse<ReviewResponse>{
        return apiV2.review(body)
    }
}
