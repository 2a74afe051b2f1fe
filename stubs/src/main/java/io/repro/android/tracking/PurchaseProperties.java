// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

public final class PurchaseProperties extends ExtrasProperties {
    private String contentName;
    private int numItems;

    public String getContentName() { return contentName; }
    public void setContentName(String contentName) { this.contentName = contentName; }

    public int getNumItems() { return numItems; }
    public void setNumItems(int numItems) { this.numItems = numItems; }
}
