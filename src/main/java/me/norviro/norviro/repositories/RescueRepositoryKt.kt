/*
 * Default retry settings read by RescueRepository's retry helper.
 */
@file:JvmName("RescueRepositoryKt")

package me.norviro.norviro.repositories

const val DEFAULT_RETRY_COUNT = 3
const val DEFAULT_RETRY_DELAY_MILLIS = 1 * 1000L
