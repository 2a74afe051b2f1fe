// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

import java.util.HashMap;
import java.util.Map;

/** The extras shared by the property classes the app fills (a stand-in helper, not an SDK type). */
public abstract class ExtrasProperties {
    private Map<String, Object> extras = new HashMap<>();

    public Map<String, Object> getExtras() { return extras; }

    public void setExtras(Map<String, Object> extras) { this.extras = extras; }

    @Override public String toString() { return getClass().getSimpleName() + extras; }
}
