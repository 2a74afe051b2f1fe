package me.norviro.norviro.utils

import me.norviro.norviro.models.ExhibitStatus

fun ExhibitStatus.toReproSaleStatus(): String {
    // This when has no else, so adding an ExhibitStatus value stops compilation until it gets a
    // mapping here.
    return when (this) {
        ExhibitStatus.NOT_EXHIBITED -> ReproManager.TrackExhibitStatus.NotExhibited.rawValue
        ExhibitStatus.EXHIBITED -> ReproManager.TrackExhibitStatus.Exhibited.rawValue
        ExhibitStatus.RESCUED -> ReproManager.TrackExhibitStatus.Rescued.rawValue
        ExhibitStatus.TIMEOUT -> ReproManager.TrackExhibitStatus.TimeOut.rawValue
    }
}

/**
 * Disable and None have no search type and give null. Genre, Bakeries and Confectionaries are all
 * reported as Tags, and Recent is reported as New.
 */
fun SearchQuery.toSearchType(): String? = when (this) {
    is SearchQuery.Location -> ReproManager.TrackSearchType.Location.rawValue
    is SearchQuery.Favorite -> ReproManager.TrackSearchType.Favorite.rawValue
    is SearchQuery.Recent -> ReproManager.TrackSearchType.New.rawValue
    is SearchQuery.Recommended -> ReproManager.TrackSearchType.Recommended.rawValue
    is SearchQuery.Expiring -> ReproManager.TrackSearchType.Expiring.rawValue
    is SearchQuery.Genre, is SearchQuery.Bakeries, is SearchQuery.Confectionaries -> ReproManager.TrackSearchType.Tags.rawValue
    is SearchQuery.Prefecture -> ReproManager.TrackSearchType.Prefecture.rawValue
    is SearchQuery.Station -> ReproManager.TrackSearchType.Station.rawValue
    is SearchQuery.TrainLine -> ReproManager.TrackSearchType.Line.rawValue
    is SearchQuery.Name -> ReproManager.TrackSearchType.ShopName.rawValue
    else -> null
}

/**
 * true is reported as Good and false as Bad.
 */
fun Boolean.toReviewString() = if (this) {
    ReproManager.TrackReview.Good.rawValue
    } else {
        ReproManager.TrackReview.Bad.rawValue
    }
