/*
 * Adds AppCompatActivity helpers for a lazily created data binding of the content view, long snack
 * bars for error messages, and animated fragment replacement. Both showErrorSnackBar overloads end
 * in the private showSnackBar. showSnackBar anchors the bar on the content view, caps its text at
 * five lines and hides the soft keyboard. The binding is read from the content view's first child,
 * so it can only be used after setContentView.
 */
package me.norviro.norviro.extensions

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import me.norviro.norviro.R
import me.norviro.norviro.errors.NorviroError

/**
 * Each Activitiesの ViewDataBinding(DataBinding) へアクセスする拡張関数
 */
inline fun <reified V : ViewDataBinding> AppCompatActivity.dataBinding(): Lazy<V> = object : Lazy<V> {
    // Caches the binding after the first bind, so later reads return the same instance.
    private var holder: V? = null

    override val value: V
        get() {
            // Throws if the content view has no child or if the child layout has no binding.
            return holder ?: DataBindingUtil.bind<V>((findViewById<ViewGroup>(android.R.id.content))!![0])!!.also {
                holder = it
            }
        }

    override fun isInitialized(): Boolean = holder != null
}

/**
 * Activityにエラー用のSnackBarを表示する
 */
fun AppCompatActivity.showErrorSnackBar(message: String) {
    showSnackBar(message)
}

fun AppCompatActivity.showErrorSnackBar(error: NorviroError) {
    val message = error.getMessage(this)
    // An empty message shows no snack bar.
    if (message.isEmpty()) return
    showSnackBar(message)
}

/**
 * SnackBarを表示する
 *
 * @param message 表示するメッセージ
 */
private fun AppCompatActivity.showSnackBar(message: String) {
    val parentView: View = findViewById<View>(android.R.id.content)!!

    Snackbar.make(
            parentView,
            message,
            Snackbar.LENGTH_LONG)
            .apply {
                setActionTextColor(ContextCompat.getColor(this@showSnackBar, R.color.me_norviro_inactive_color))

                // 最大行数を制限
                view.findViewById<TextView>(R.id.snackbar_text)?.maxLines = 5
            }
            .show()
    // Closes the soft keyboard for the content view's window.
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(parentView.windowToken, 0)
}

@SuppressLint("CommitTransaction")
fun AppCompatActivity.makeTransactionWithAnimation(fragment: Fragment, isRoot: Boolean = false) {
    supportFragmentManager
            .beginTransaction().also { transaction ->
                transaction.setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)

                transaction.replace(R.id.fragmentContainerForExtension, fragment)

                // A root fragment is not put on the back stack, so Back does not return to the
                // fragment it replaced.
                if (!isRoot) {
                    transaction.addToBackStack(null)
                }
            }.commit()
}
