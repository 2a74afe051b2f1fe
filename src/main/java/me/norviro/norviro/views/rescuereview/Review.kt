/*
 * Sealed set of review inputs: five integer ratings and two text comments, each of which
 * updateReview maps to a single field of the review body.
 */
package me.norviro.norviro.views.rescuereview

sealed class Review {
    class OverallReview(val reviewNum: Int) : Review()
    class GoodQuality(val reviewNum: Int) : Review()
    class GoodAmount(val reviewNum: Int) : Review()
    class FriendlyStaff(val reviewNum: Int) : Review()
    class QuickCollection(val reviewNum: Int) : Review()
    class ShopComment(val comment: String) : Review()
    class AppComment(val comment: String) : Review()
}
