// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

public final class ViewContentProperties extends ExtrasProperties {
    private String contentName;
    private double value;

    public String getContentName() { return contentName; }
    public void setContentName(String contentName) { this.contentName = contentName; }

    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }
}
