/*
 * Dagger factory that builds a new UpdateAppNotificationMapper on every get(), reading the
 * AppUpdateSource from the held provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateAppNotificationMapperFactory implements Factory {
    public final Provider provider;

    public UpdateAppNotificationMapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static UpdateAppNotificationMapperFactory create(Provider provider) {
        return new UpdateAppNotificationMapperFactory(provider);
    }

    /**
     * Static route for callers that already hold an AppUpdateSource; get() uses it too, so both
     * routes construct the same way.
     */
    public static UpdateAppNotificationMapper newInstance(AppUpdateSource source) {
        return new UpdateAppNotificationMapper(source);
    }

    @Override
    public UpdateAppNotificationMapper get() {
        return newInstance((AppUpdateSource) this.provider.get());
    }
}
