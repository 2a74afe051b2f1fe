// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

public final class AddToWishlistProperties extends ExtrasProperties {
    private String contentId;
    private String contentName;
    private String currency;

    public String getContentId() { return contentId; }
    public void setContentId(String contentId) { this.contentId = contentId; }

    public String getContentName() { return contentName; }
    public void setContentName(String contentName) { this.contentName = contentName; }

    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
}
