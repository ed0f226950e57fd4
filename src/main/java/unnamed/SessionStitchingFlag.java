/*
 * Exposes the measurement.session_stitching_token_enabled boolean flag, created once in the static
 * initializer with default false, through isEnabled. isAvailable returns true unconditionally.
 */
package unnamed;

public final class SessionStitchingFlag implements SessionStitchingConfig {
    public static final ValueProvider sessionStitchingFlag;

    static {
        sessionStitchingFlag = FlagFactory.defaults().createBoolean("measurement.session_stitching_token_enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        // The value is read from the provider on each call and unboxed from Boolean.
        return (Boolean) sessionStitchingFlag.get();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
