// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

public final class ShareProperties extends ExtrasProperties {
    private String contentId;
    private String contentName;
    private String contentCategory;
    private String serviceName;

    public String getContentId() { return contentId; }
    public void setContentId(String contentId) { this.contentId = contentId; }

    public String getContentName() { return contentName; }
    public void setContentName(String contentName) { this.contentName = contentName; }

    public String getContentCategory() { return contentCategory; }
    public void setContentCategory(String contentCategory) { this.contentCategory = contentCategory; }

    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
}
