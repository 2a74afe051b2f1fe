// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

public final class CompleteRegistrationProperties extends ExtrasProperties {
    private String status;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
