/*
 * Adapts Android's CompoundButton check-change callback to one shared Listener. Each instance
 * carries an int source id and forwards every event with it, so one listener can serve many
 * buttons and tell them apart by id.
 */
package me.norviro.norviro.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @java.lang.Override
    public void onCheckedChanged(android.widget.CompoundButton view, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , view, isChecked);

    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton view, boolean isChecked);
    }
}
