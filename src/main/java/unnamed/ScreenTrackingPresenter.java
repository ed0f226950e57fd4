/*
 * When executed, asks the host's service for the current screen name and sends the answer to the
 * callback. On failure, the callback receives null instead.
 */
package unnamed;

import java.util.Objects;

public final class ScreenTrackingPresenter extends ActivityLifecycleTracker {

    public final ScreenCallback callback;

    public final HealthClient host;

    public ScreenTrackingPresenter(HealthClient host, ScreenCallback screenCallback) {
        super(host, true);
        this.callback = screenCallback;
        // This check runs after super, so a null host reaches the superclass first.
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void execute() {
        ((HealthDataLogger) Checks3.checkNotNull(this.host.getService())).getCurrentScreenName(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.deliverResult(null);
    }
}
