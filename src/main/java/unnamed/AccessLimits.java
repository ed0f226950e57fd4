/*
 * Holds a shared q8q made once by passing defaultValue, which returns null, to xr5.g, plus a time
 * check against the settings of an s7v.
 */
package unnamed;

public abstract class AccessLimits {
    public static final q8q defaultState = xr5.g(null, AccessLimits::defaultValue, 1, null);

    public static s7v defaultValue() {
        return null;
    }

    public static final q8q getDefaultState() {
        return defaultState;
    }

    /**
     * Returns false when the state or its settings are null; otherwise it returns whatever
     * settings.a gives for the time.
     */
    public static final boolean isAllowedAt(s7v dragState, long time) {
        if (dragState != null) {
            uvk settings = dragState.b();
            if (settings != null) {
                return settings.a(time);
            }
        }
        return false;
    }
}
