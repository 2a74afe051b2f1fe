/*
 * Runs a JobScheduler job that uploads the stored FCM token to the authorized API, using Prefs as
 * shared state. fcmToken and email gate the upload, and isFcmTokenSynced records success so later
 * runs stop early. makeJobInfo builds the job to start on any network. onStartJob enqueues the
 * request, and RequestCallback ends the job. A reschedule is asked for on an unsuccessful
 * response, a failed request, or a missing token or login.
 */
package me.norviro.norviro.jobs

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.apis.bodies.RegisterFcmTokenBody
import me.norviro.norviro.utils.Prefs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class FcmTokenJobService : JobService() {
    companion object {
        fun makeJobInfo(context: Context): JobInfo {
            return JobInfo.Builder(
                JobId.FCM_TOKEN, ComponentName(context, FcmTokenJobService::class.java)
            )
                .setMinimumLatency(1L)
                .setOverrideDeadline(1L)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        }
    }

    /**
     * Inner so it can call the service's jobFinished; that call is made once per started job
     * because onStartJob returned true.
     */
    inner class RequestCallback(private val job: JobParameters) :
        Callback<DefaultResponseBody> {
        override fun onResponse(
            call: Call<DefaultResponseBody>,
            response: Response<DefaultResponseBody>
        ) {
            if (response.isSuccessful) {
                Timber.d("Successfully synced token, job finished")
                Prefs.isFcmTokenSynced = true
                jobFinished(job, false)
            } else {
                // retry
                Timber.d("Retry job, reason: unsuccessful response from API")
                jobFinished(job, true)
            }
        }

        override fun onFailure(call: Call<DefaultResponseBody>, t: Throwable) {
            // retry
            Timber.d("Retry job, reason: request failed")
            jobFinished(job, true)
        }

    }

    override fun onStartJob(job: JobParameters): Boolean {
        val token = Prefs.fcmToken
        val synced = Prefs.isFcmTokenSynced
        Timber.d("Fcm Token: $token")
        // Returning false means no work is pending; true means jobFinished is called later, here
        // from the callback or just before returning.
        return when {
            synced -> {
                Timber.d("Token already synced")
                false
            }
            token != null && Prefs.email != null -> {
                val body = RegisterFcmTokenBody(token)
                NorviroAuthorizedApi.shared.registerFcmToken(body).enqueue(RequestCallback(job))
                true
            }
            else -> {
                // retry
                Timber.d("Retry job, reason: token not issued or not logged in")
                jobFinished(job, true)
                true
            }
        }
    }

    override fun onStopJob(job: JobParameters): Boolean {
        // In onStopJob(), we return true or false to indicate whether our job
        // needs to be rescheduled.
        Timber.d("Retry job, reason: constrains not met")
        // True asks the scheduler to run the job again after it is stopped early.
        return true
    }
}
