package unnamed;

import android.content.Context;

/**
 * Forwards lifecycle calls to the delegate's logger.
 */
public abstract class BaseComponent2 implements AppDependencies {
    public final MeasurementHost delegate;

    public BaseComponent2(MeasurementHost delegate) {
        // The delegate is required because onStart and onStop dereference it without checks.
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    // The dependency accessors always throw on this base class.
    @Override
    public final Network getHttpClient() {
        // throw null raises a NullPointerException, so callers never get a value here.
        throw null;
    }

    @Override
    public final Storage getSettings() {
        throw null;
    }

    @Override
    public final TimeService getPreferences() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final AnalyticsService getAnalytics() {
        throw null;
    }

    public void onStop() {
        this.delegate.getLogger().onStop();
    }

    public void onStart() {
        this.delegate.getLogger().onStart();
    }
}
