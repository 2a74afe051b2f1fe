/*
 * Shows a row of five star images and lets the user pick a whole-number rating by touching them.
 * Construction adds the stars and paints them all off. The first layout pass records each star's
 * left edge in px, and touch events turn an x position into a rating through those edges. Every
 * rating change repaints all stars with the on or off drawable and reports the capped value to the
 * listener, if one is set.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import me.norviro.norviro.R
import me.norviro.norviro.extensions.dpToPx
import me.norviro.norviro.models.RatingStatus

class NorviroRatingStarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr)
{
    /**
     * レーティング変更リスナー
     */
    private var mOnRatingChangedListener: OnRatingChangedListener? = null

    /**
     * レーティング
     */
    private var mRating = 0f

    /**
     * ステータス
     */
    private var mRatingStatus = RatingStatus.getStatus(RatingStatus.Enable.mStatus)

    /**
     * 星の幅
     */
    private var mStarWidth = 36.dpToPx()

    /**
     * 星の高さ
     */
    private var mStarHeight = 34.dpToPx()

    /**
     * 星のギャップ
     */
    private var mStarPadding = 12.dpToPx()

    /**
     * 星の数
     */
    private var mStarTotal = 5

    /**
     * 境界線リスト
     */
    private val mBoundaryList: MutableList<Int> = ArrayList(mStarTotal)

    /**
     * 初期化
     */
    init {
        init(attrs)
    }

    /**
     * 初期化
     */
    private fun init(attrs: AttributeSet?) {
        orientation = HORIZONTAL
        for (i in 0 until mStarTotal) {
            // Only the last star gets no right margin, so the row's width is five stars plus four
            // gaps.
            addView(createStarImageView(i == mStarTotal - 1))
        }
        // This runs before any listener can be set, so it only paints every star off for the
        // initial 0.
        setRating(mRating)
    }

    /**
     * 星を作る
     * @param isLast
     */
    private fun createStarImageView(isLast: Boolean): ImageView
    {
        val imageView = ImageView(context)
        val layoutParams = LayoutParams(mStarWidth, mStarHeight)
        layoutParams.setMargins(0, 0, if (isLast) 0 else mStarPadding, 0)
        imageView.layoutParams = layoutParams
        return imageView
    }

    /**
     * 星の表示制御
     * @param rating
     */
    private fun setRating(rating: Float) {
        // Values above the star count are capped at it, while lower values pass through unchanged.
        mRating = if (rating > mStarTotal) mStarTotal.toFloat() else rating
        mOnRatingChangedListener?.onRatingChanged(mRating)
        // Flooring means a rating of 2.7 fills two stars and leaves three off.
        val fillNumber = Math.floor(mRating.toDouble()).toInt()
        for (i in 0 until fillNumber) {
            val imageView = getChildAt(i) as ImageView
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_rating_star_on
                )
            )
        }
        for (i in fillNumber until mStarTotal) {
            val imageView = getChildAt(i) as ImageView
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_rating_star_off
                )
            )
        }
    }

    /**
     * レーティングを計算する
     * @param x
     * @return レーティング値
     */
    private fun calculateRating(x: Float): Float {
        var rating = 0f
        for (i in 0 until mStarTotal - 1) {
            // Neighbouring ranges share their ends, so a point exactly on an edge goes to the
            // lower star. With edges 0, 48, 96, 144, 192 (density 1), x = 100 falls in [96, 144]
            // at i = 2 and yields 3.
            if (x >= mBoundaryList[i] && x <= mBoundaryList[i + 1]) {
                rating = (i + 1).toFloat()
                break
            }
        }
        // Any x at or past the last star's left edge gives the full count.
        if (rating == 0f && x >= mBoundaryList[mBoundaryList.size - 1]) {
            rating = mStarTotal.toFloat()
        }
        // Anything still unmatched, such as a negative x from a drag past the left side, becomes
        // 1, so a touch never sets 0.
        if (rating == 0f) {
            rating = 1f
        }
        return rating
    }

    /**
     * タッチイベント
     * @param event
     */
    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        // Boundaries exist only after the first layout, so touches before it fall through to the
        // default handling.
        if (mRatingStatus === RatingStatus.Enable && !mBoundaryList.isEmpty())
        {
            // This runs for every event type, so a drag updates the stars and calls the listener
            // on each move, even when the value is unchanged.
            setRating(calculateRating(event.x))
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Claiming the down event keeps the following move and up events coming to this
                // view.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * レイアウトイベント
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int)
    {
        super.onLayout(changed, l, t, r, b)
        // Boundaries are built once and never cleared, so later layouts with a changed size keep
        // the first values.
        if (mBoundaryList.isEmpty()) {
            for (i in 0 until mStarTotal) {
                // Each entry is a star's left edge counted from x = 0 by the fixed width plus gap,
                // not read from the children's actual positions.
                mBoundaryList.add(if (i == 0) 0 else mBoundaryList[i - 1] + mStarWidth + mStarPadding)
            }
        }
    }

    /**
     * レーティング変更リスナーセット(I/F)
     * @param listener
     */
    fun setOnRatingChangedListener(listener: OnRatingChangedListener?) {
        // Setting a listener does not report the current rating, and passing null stops
        // notifications.
        mOnRatingChangedListener = listener
    }
}
