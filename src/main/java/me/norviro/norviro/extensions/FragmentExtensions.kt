/*
 * Adds Fragment helpers for a delegated data binding tied to the view lifecycle, error snack bars,
 * and slide animations for fragment transactions. The binding delegate binds the fragment's
 * existing view on first read and drops it when the view lifecycle is destroyed, so it can only be
 * read between onCreateView and onDestroyView. Each showErrorSnackBar overload skips empty
 * messages and otherwise calls showSnackBar, which also hides the soft keyboard.
 */
package me.norviro.norviro.extensions

import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import me.norviro.norviro.R
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroError

/**
 * Each FragmentsのViewDataBindingへバインドする拡張関数
 */
fun <V : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, V> = object : ReadOnlyProperty<Fragment, V> {
    var holder: ViewDataBinding? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): V {
        // Throws if the fragment has no view yet; the cast to V is unchecked.
        return (holder ?: DataBindingUtil.bind<ViewDataBinding>(this@dataBinding.view!!)!!.also { binding ->
            holder = binding
            // ビューのライフサイクル終了時に参照を破棄する
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    viewLifecycleOwner.lifecycle.removeObserver(this)
                    // Clearing the cache makes a recreated view get a fresh binding instead of the
                    // old one.
                    holder = null
                }
            })
        }) as V
    }
}

/**
 * エラー用のSnackBarを表示する
 */
fun Fragment.showErrorSnackBar(message: String) {
    showSnackBar(message)
}

/**
 * エラー用のSnackBarを表示する
 */

fun Fragment.showErrorSnackBar(error: AppException) {
    // Uses the exception's text first, then its string resource, else an empty string, which shows
    // nothing.
    val message = error.message ?: error.messageRes?.let { getString(it) } ?: ""
    if (message.isEmpty()) return
    showSnackBar(message)
}

fun Fragment.showErrorSnackBar(error: NorviroError) {
    val message = error.getMessage(requireContext())
    if (message.isEmpty()) return
    showSnackBar(message)
}

/**
 * フラグメントの遷移アニメーションを右から左へのアニメーションにする
 */
fun FragmentTransaction.addSlideAnimation() = apply {
    setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
            R.anim.slide_in_left, R.anim.slide_out_right)
}

/**
 * フラグメントの遷移アニメーションを左から右へのアニメーションにする
 */
fun FragmentTransaction.addReverseSlideAnimation() = apply {
    // Mirror of addSlideAnimation with the enter and pop animations swapped; the transaction is
    // returned for chaining.
    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
            R.anim.slide_in_right, R.anim.slide_out_left)
}

fun Fragment.showSnackBar(message: String) {
    Snackbar.make(
            requireView(),
            message,
            Snackbar.LENGTH_LONG).apply {
        // 最大行数を制限
        view.findViewById<TextView>(R.id.snackbar_text)?.maxLines = 5
    }.show()
    requireActivity().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(requireView().windowToken, 0)
}
