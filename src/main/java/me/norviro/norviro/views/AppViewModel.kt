/*
 * Holds the favourite that was changed last; screens that share this view model post to and
 * observe the one LiveData.
 */
package me.norviro.norviro.views

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.norviro.norviro.models.Favorite

/**
 * Shared by MainActivity's tabs: a favourite changed on one screen is applied on the others.
 */
class AppViewModel @Inject constructor() : ViewModel() {
    val favorite = MutableLiveData<Favorite>()
}
