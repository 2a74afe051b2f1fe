package me.norviro.norviro.models

/**
 * id, rubies, station and train-line fields may be null; email, names, phoneNumber and inviteCode may not.
 */
data class User(
        val id: Int?,
        val email: String,
        val familyName: String,
        val givenName: String,
        val firstRuby: String?,
        val lastRuby: String?,
        val station1Id: Int?,
        val station1: String?,
        val station2Id: Int?,
        val station2: String?,
        val phoneNumber: String,
        val emailOptin: Boolean,
        val ecEmailOptin: Boolean,
        val favStation: FavStations,
        val inviteCode: String,
        val isPhoneVerified: Boolean,
        val line1: TrainLine? = null,
        val line2: TrainLine? = null
)
