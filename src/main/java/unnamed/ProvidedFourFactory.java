/*
 * Dagger factory that builds a LifecycleBoundSession from an EventBuilder, a SelfieTracker, a
 * String and a PermissionLogger. get() reads all four providers again on each call and passes them
 * to newInstance. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedFourFactory implements Factory {
    /**
     * The permission logger is declared first but comes last in the constructor, create and
     * newInstance. Only that argument order matters.
     */
    public final Provider permissionLoggerProvider;
    public final Provider eventBuilderProvider;
    public final Provider selfieTrackerProvider;
    public final Provider stringProvider;

    public ProvidedFourFactory(Provider eventBuilderProvider, Provider selfieTrackerProvider, Provider stringProvider, Provider permissionLoggerProvider) {
        this.eventBuilderProvider = eventBuilderProvider;
        this.selfieTrackerProvider = selfieTrackerProvider;
        this.stringProvider = stringProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
    }

    public static ProvidedFourFactory create(Provider eventBuilderProvider, Provider selfieTrackerProvider, Provider stringProvider, Provider permissionLoggerProvider) {
        return new ProvidedFourFactory(eventBuilderProvider, selfieTrackerProvider, stringProvider, permissionLoggerProvider);
    }

    /**
     * The String is passed as the third argument, between the tracker and the logger.
     */
    public static LifecycleBoundSession newInstance(EventBuilder eventBuilder, SelfieTracker selfieTracker, String value, PermissionLogger permissionLogger) {
        return new LifecycleBoundSession(eventBuilder, selfieTracker, value, permissionLogger);
    }

    @Override
    public LifecycleBoundSession get() {
        // The String provider's value is cast to String, so a provider of any other type fails
        // here at run time.
        return newInstance((EventBuilder) this.eventBuilderProvider.get(), (SelfieTracker) this.selfieTrackerProvider.get(), (String) this.stringProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get());
    }
}
