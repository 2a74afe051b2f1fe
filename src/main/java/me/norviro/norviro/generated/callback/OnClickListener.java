/*
 * Forwards each View click to a shared Listener together with the int source id fixed at
 * construction. This lets one listener handle clicks from many views and branch on the id.
 */
package me.norviro.norviro.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @java.lang.Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId , view);

    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
