/*
 * Gender values mapped from JSON strings, each holding a string resource id for its label.
 * NOT_ANSWERED holds -1 instead of a resource id.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName
import me.norviro.norviro.R

enum class Gender(val str: Int) {
    @SerializedName("male") MALE(R.string.male_label),
    @SerializedName("female") FEMALE(R.string.female_label),
    @SerializedName("other") OTHER(R.string.other_label),
    @SerializedName("not_answered") NOT_ANSWERED(-1);
}
