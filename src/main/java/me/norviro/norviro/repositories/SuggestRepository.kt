/*
 * Fetches the prefecture and genre lists through the unauthenticated API bound under the "v1"
 * name, returning each response body directly.
 */
package me.norviro.norviro.repositories

import javax.inject.Inject
import javax.inject.Named

import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.models.Genre
import me.norviro.norviro.models.Prefecture

class SuggestRepository @Inject constructor(
    @Named("v1") private val api: NorviroUnauthorizedApi
) {
    suspend fun listPrefectures(): List<Prefecture> = api.listPrefectures().body
    suspend fun listGenres(): List<Genre> = api.listGenres().body
}
