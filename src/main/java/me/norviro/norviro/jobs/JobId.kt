/*
 * Holds JobScheduler ids; scheduling another job with id 0 replaces this one.
 */
package me.norviro.norviro.jobs

object JobId {
    const val FCM_TOKEN = 0
}
