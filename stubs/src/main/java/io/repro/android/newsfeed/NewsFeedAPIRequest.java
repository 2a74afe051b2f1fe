// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.newsfeed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** There is no Repro server: the news feed is empty and updates go nowhere. */
public final class NewsFeedAPIRequest {
    public NewsFeedAPIRequest(NewsFeedAPIRequestTask task) {}

    public List<NewsFeedEntry> getNewsFeeds(int limit, Long since, NewsFeedCampaignType campaignType) throws IOException {
        return new ArrayList<>();
    }

    public void updateNewsFeeds(List<NewsFeedEntry> entries) throws IOException {}
}
