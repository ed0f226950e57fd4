/*
 * Dagger factory that wraps one provider and builds an AnalyticsTracker3 around the EventTracker4
 * that the provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryOne implements Factory {

    public final Provider provider;
    public ProviderFactoryOne(final Provider provider) {
        super();
        this.provider = provider;
    }

    public static ProviderFactoryOne create(final Provider provider) {
        return new ProviderFactoryOne(provider);
    }

    public static AnalyticsTracker3 newInstance(final EventTracker4 eventTracker) {
        return new AnalyticsTracker3(eventTracker);
    }

    @Override
    public AnalyticsTracker3 get() {
        // Queries the provider on every call and returns a new tracker; a value that is not an
        // EventTracker4 fails the cast.
        return newInstance((EventTracker4) this.provider.get());
    }
}
