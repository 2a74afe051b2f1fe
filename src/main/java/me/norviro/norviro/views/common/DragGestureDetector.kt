/*
 * Tracks a one- or two-finger drag and reports, on each move, how far the tracked pointer has
 * travelled from where it went down. pointMap keeps a start point for each pointer index, and
 * originalIndex says which entry is tracked. Down resets entry 0, pointer-down records an extra
 * finger, pointer-up hands tracking to a remaining finger, and move computes deltaX and deltaY.
 * The move case then calls the listener, which reads the deltas through the detector passed in.
 */
package me.norviro.norviro.views.common

import android.view.MotionEvent

class DragGestureDetector(private val dragGestureListener: DragGestureListener?) {
    var deltaX = 0f
        private set
    var deltaY = 0f
        private set

    private val pointMap = HashMap<Int, TouchPoint>()
    private var originalIndex: Int

    inner class TouchPoint {
        var x = 0f
            set
        var y = 0f
            set

        fun setXY(x: Float, y: Float): TouchPoint {
            this.x = x
            this.y = y
            return this
        }

        constructor(_x: Float, _y: Float) {
            x = _x
            y = _y
        }
    }

    init {
        pointMap[0] = createPoint(0f, 0f)
        originalIndex = 0
    }

    @Synchronized
    fun onTouchEvent(event: MotionEvent): Boolean {
        val count = event.pointerCount
        // Gestures with three or more pointers are ignored entirely. Like every other path here,
        // this one returns false, so the event is never reported as consumed.
        if (count >= 3) return false

        // The coordinates of the tracked pointer are read up front and used by the down and move
        // cases.
        val x = event.getX(originalIndex)
        val y = event.getY(originalIndex)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                pointMap[0]?.let { point ->
                    point.setXY(x, y)
                } ?: run {
                    pointMap[0] = createPoint(x, y)
                }
                originalIndex = 0
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // The pointer index sits in the action's second byte: an action of 0x0105 masks to
                // 0x0100 and shifts down to index 1.
                val index = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointX = event.getX(index)
                val pointY = event.getY(index)
                pointMap[index]?.let { point ->
                    point.x = pointX
                    point.y = pointY
                } ?: run { pointMap.put(index, createPoint(pointX, pointY)) }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val index = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                if (originalIndex == index) {
                    // When the tracked pointer lifts, the first other pointer takes over, at the
                    // index it will have once the lifted pointer is gone. Its
                    // start point resets to the current position so the next delta starts from
                    // zero.
                    pointMap.remove(index)
                    (0 until count).asSequence()
                            .filter { index != it }
                            .forEach { i ->
                                val newIndex = if (i > index) i - 1 else i
                                pointMap.getOrPut(newIndex) { createPoint(0f, 0f) }.apply {
                                    this.setXY(event.getX(i), event.getY(i))
                                    originalIndex = newIndex
                                    return@onTouchEvent false
                                }
                            }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                pointMap[originalIndex]?.let { point ->
                    deltaX = x - point.x
                    deltaY = y - point.y
                    dragGestureListener?.onDragGestureListener(this)
                }
            }
        }
        return false
    }

    private fun createPoint(x: Float, y: Float): TouchPoint = TouchPoint(x, y)

    interface DragGestureListener {
        fun onDragGestureListener(dragGestureDetector: DragGestureDetector)
    }
}
