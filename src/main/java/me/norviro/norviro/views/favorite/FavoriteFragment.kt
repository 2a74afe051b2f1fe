/*
 * Passes the favorites layout resource to BaseFragment and adds nothing else.
 */
package me.norviro.norviro.views.favorite

import me.norviro.norviro.R
import me.norviro.norviro.views.BaseFragment

class FavoriteFragment : BaseFragment(R.layout.fragment_favorite)
