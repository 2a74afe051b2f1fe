// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

public final class SearchProperties extends ExtrasProperties {
    private String contentCategory;
    private String searchString;

    public String getContentCategory() { return contentCategory; }
    public void setContentCategory(String contentCategory) { this.contentCategory = contentCategory; }

    public String getSearchString() { return searchString; }
    public void setSearchString(String searchString) { this.searchString = searchString; }
}
