package me.norviro.norviro.views.searchstation;

/**
 * Declares the method a Dagger component uses to inject a SearchStationActivity.
 */
public interface SearchStationActivity_GeneratedInjector {
  void injectSearchStationActivity(SearchStationActivity searchStationActivity);
}
