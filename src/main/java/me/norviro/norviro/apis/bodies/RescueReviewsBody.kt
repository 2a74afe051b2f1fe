/*
 * Request body holding optional review scores and two comments; every field defaults to null, so
 * callers can fill in any subset.
 */
package me.norviro.norviro.apis.bodies

data class RescueReviewsBody(
    val overallReview: Int? = null,
    val goodQuality: Int? = null,
    val goodAmount: Int? = null,
    val friendlyStaff: Int? = null,
    val quickCollection: Int? = null,
    val comment: String? = null,
    val appComment: String? = null
)
