/*
 * Maps an integer status code to Disable (0) or Enable (1).
 */
package me.norviro.norviro.models

enum class RatingStatus(var mStatus: Int) {
    Disable(0), Enable(1);

    companion object {
        /**
         * Only 0 yields Disable; any other value, such as 5 or -1, becomes Enable.
         */
        fun getStatus(status: Int): RatingStatus {
            //0: disable, 1: enable
            return if (status == Disable.mStatus) {
                RatingStatus.Disable
            } else {
                RatingStatus.Enable
            }
        }
    }
}
