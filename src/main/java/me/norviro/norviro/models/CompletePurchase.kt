/*
 * Turns a Gson-parsed purchase result into an ordered list of reward steps and carries it between
 * Android components as a Parcelable. Running totals of earned experience and of level boundaries
 * are merged to cut the earned total into one chunk per level. getRewards walks those chunks,
 * counting the remaining experience down and inserting level-up and bonus rewards between them.
 * The helpers recompute their lists from the fields on each call and keep no state. Parcel writing
 * and Creator reading must keep the same field order.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompletePurchase(
    @SerializedName("message")
    val message: String,
    @SerializedName("point")
    val point: PointEarning,
    @SerializedName("current_level")
    val currentLevel: CurrentLevel,
    @SerializedName("earned_exps")
    val earnedExps: List<ExperienceEarning>,
    @SerializedName("completed_levels")
    val completedLevels: List<CompletedLevel>
): Parcelable {

    /**
     * Returns the cumulative experience at each level-up, counted from the current remaining
     * amount onward: remaining 30 and completed totals 100 and 200 give [30, 130, 330]. Slot i-1
     * has already been summed when slot i is read.
     */
    fun getSumTotalExpsToNextLevel(): List<Int> {
        val sumTotalExpsToNextLevel = mutableListOf<Int>()
        sumTotalExpsToNextLevel.add(currentLevel.currentExpToNextLevel)
        completedLevels.forEach {
            sumTotalExpsToNextLevel.add(it.totalExpToNextLevel)
        }
        sumTotalExpsToNextLevel.forEachIndexed { index, value ->
            if (index != 0) {
                sumTotalExpsToNextLevel[index] = value + sumTotalExpsToNextLevel[index - 1]
            }
        }
        return sumTotalExpsToNextLevel
    }

    /**
     * Returns running totals of earnedExps: exps 50 and 100 give [50, 150].
     */
    fun getSumTotalEarnedExps(): List<Int> {
        val sumTotalEarnedExps = mutableListOf<Int>()
        earnedExps.forEachIndexed { index, _ ->
            if (index == 0) {
                sumTotalEarnedExps.add(earnedExps[0].exp)
            } else {
                sumTotalEarnedExps.add(earnedExps[index].exp + sumTotalEarnedExps[index - 1])
            }
        }
        return sumTotalEarnedExps
    }

    // Splits the earned experience into chunks that end at each level boundary.
    fun getDividedEarnedExps(): List<List<Int>> {
        val dividedEarnedExps = mutableListOf<List<Int>>()
        // Holds both sets of cut points, ascending and without repeats; the examples above give
        // [30, 50, 130, 150, 330].
        val sumUpEarnedAndToNextLevelExps = listOf(
            getSumTotalEarnedExps(),
            getSumTotalExpsToNextLevel()
        ).flatten().distinct().sorted()
        // Segment widths between the cut points: [30, 20, 80, 20, 180].
        val originalEarnedExps = sumUpEarnedAndToNextLevelExps.mapIndexed { idx, _ ->
            if (idx == 0) sumUpEarnedAndToNextLevelExps[0] else sumUpEarnedAndToNextLevelExps[idx] - sumUpEarnedAndToNextLevelExps[idx - 1]
        }
        val nowEarnedExps = mutableListOf<Int>()
        // Segments collect into the current chunk, and each boundary closes it. A last segment
        // that ends on a boundary is skipped as unearned. Trace: [30] closes at 30, [20, 80]
        // closes at 130, and at 330 the 180 is skipped, closing [20].
        sumUpEarnedAndToNextLevelExps.forEachIndexed { index, _ ->
            if (index == sumUpEarnedAndToNextLevelExps.size - 1) {
                if (getSumTotalExpsToNextLevel().none { value ->
                        value == sumUpEarnedAndToNextLevelExps[index]
                    }) {
                    nowEarnedExps.add(originalEarnedExps[index])
                }
            } else {
                nowEarnedExps.add(originalEarnedExps[index])
            }
            if (getSumTotalExpsToNextLevel().any { value ->
                    value == sumUpEarnedAndToNextLevelExps[index]
                }
            ) {
                // This is empty when the earned total lands exactly on an earlier boundary,
                // because the final segment then adds nothing.
                if (nowEarnedExps.isNotEmpty()) {
                    dividedEarnedExps.add(nowEarnedExps.toList())
                }
                nowEarnedExps.clear()
            }
        }
        return dividedEarnedExps
    }

    /**
     * Finds the earning whose running-total range holds a position: entry 0 covers 0..sum[0], and
     * entry i covers sum[i-1]+1..sum[i]. With sums [50, 150], 30 gives entry 0 and 130 gives entry
     * 1; anything past the end falls back to the last entry.
     */
    private fun getEarnedExp(currentSumUpDividedEarnedExp: Int): ExperienceEarning {
        getSumTotalEarnedExps().forEachIndexed { index, _ ->
            if (index == 0) {
                if (currentSumUpDividedEarnedExp in 0..getSumTotalEarnedExps()[0]) {
                    return earnedExps[0]
                }
            } else {
                if (currentSumUpDividedEarnedExp in getSumTotalEarnedExps()[index - 1]+1..getSumTotalEarnedExps()[index]) {
                    return earnedExps[index]
                }
            }
        }
        return earnedExps.last()
    }

    fun getRewards(): List<RewardBase> {
        var nowCurrentLevel = currentLevel
        val rewards = mutableListOf<RewardBase>(RewardPointEarning(point))
        // At max level the bar is pinned to 0 of 1 remaining, and every earning gets an Up step of
        // amount 0 and a Staying step, all in one experience reward.
        if (currentLevel.isMax) {
            val renewCurrentLevel = nowCurrentLevel.copy(
                totalExpToNextLevel = 1,
                currentExpToNextLevel = 0
            )
            val experienceRewards = mutableListOf<ExperienceAnimationState>()
            experienceRewards.add(Start(renewCurrentLevel, earnedExps[0]))
            earnedExps.forEach { earnedExp ->
                experienceRewards.add(ExperienceUp(renewCurrentLevel, earnedExp, 0))
                experienceRewards.add(ExperienceStaying(renewCurrentLevel, earnedExp))
            }
            rewards.add(RewardExperience(experienceRewards))
            return rewards
        }
        var nextStartExp = 0
        getDividedEarnedExps().forEachIndexed { index, dividedExps ->
            val experienceRewards = mutableListOf<ExperienceAnimationState>()
            experienceRewards.add(Start(nowCurrentLevel, this.earnedExps[0]))
            dividedExps.forEach { dividedEarnedExp ->
                val dividedEarnedExpInTotalExpList = getEarnedExp(nextStartExp + dividedEarnedExp)
                experienceRewards.add(ExperienceUp(nowCurrentLevel, dividedEarnedExpInTotalExpList, dividedEarnedExp))
                // Up shows the level before the subtraction and Staying the level after, so a
                // chunk ending on a boundary leaves 0 remaining.
                nowCurrentLevel = nowCurrentLevel.copy(
                    currentExpToNextLevel = nowCurrentLevel.currentExpToNextLevel - dividedEarnedExp
                )
                experienceRewards.add(ExperienceStaying(nowCurrentLevel, dividedEarnedExpInTotalExpList))
                nextStartExp += dividedEarnedExp
            }
            rewards.add(RewardExperience(experienceRewards))
            // Chunk i ends at completedLevels[i]'s boundary, while the trailing chunk has no
            // level-up.
            if (completedLevels.size > index) {
                rewards.add(RewardLevelUp(completedLevels[index]))
                if (completedLevels[index].bonus != 0) {
                    rewards.add(RewardRescuePass(completedLevels[index].bonus))
                }
            }
            // The next chunk counts down from the completed level's full requirement, e.g. 100
            // after the first level-up. A max completed level is not swapped in.
            if (getDividedEarnedExps().size > index + 1 && !completedLevels[index].isMax) {
                nowCurrentLevel = CurrentLevel(
                    currentLevelNo = completedLevels[index].no,
                    currentLevelName = completedLevels[index].name,
                    totalExpToNextLevel = completedLevels[index].totalExpToNextLevel,
                    currentExpToNextLevel = completedLevels[index].totalExpToNextLevel,
                    isMax = completedLevels[index].isMax
                )
            }
        }
        return rewards
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is preceded by its size. createFromParcel reads in exactly this order, so both
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        point.writeToParcel(parcel, flags)
        currentLevel.writeToParcel(parcel, flags)
        parcel.writeInt(earnedExps.size)
        earnedExps.forEach { experienceEarning ->
            experienceEarning.writeToParcel(parcel, flags)
        }
        parcel.writeInt(completedLevels.size)
        completedLevels.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<CompletePurchase> {
        override fun createFromParcel(parcel: Parcel): CompletePurchase {
            val message = parcel.readString()!!
            val point = PointEarning.CREATOR.createFromParcel(parcel)
            val currentLevel = CurrentLevel.CREATOR.createFromParcel(parcel)
            val earnedExpsSize = parcel.readInt()
            val earnedExps = mutableListOf<ExperienceEarning>()
            repeat(earnedExpsSize) {
                val experienceEarning = ExperienceEarning.CREATOR.createFromParcel(parcel)
                earnedExps.add(experienceEarning)
            }
            val completedLevelsSize = parcel.readInt()
            val completedLevels = mutableListOf<CompletedLevel>()
            repeat(completedLevelsSize) {
                val completedLevel = CompletedLevel.CREATOR.createFromParcel(parcel)
                completedLevels.add(completedLevel)
            }
            return CompletePurchase(
                message,
                point,
                currentLevel,
                earnedExps,
                completedLevels
            )
        }

        override fun newArray(size: Int): Array<CompletePurchase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompletePurchase> = Creator()
    }

}
