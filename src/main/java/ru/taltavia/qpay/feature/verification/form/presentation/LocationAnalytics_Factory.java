/*
 * Supplies LocationAnalytics objects to Dagger: get() takes a FirebaseLogger from the held
 * provider and hands it to newInstance, so every call builds a new instance with no caching here.
 */
package ru.taltavia.qpay.feature.verification.form.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationAnalytics_Factory implements Factory<LocationAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public LocationAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LocationAnalytics get() {
        return newInstance(loggerProvider.get());
    }

    public static LocationAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
        return new LocationAnalytics_Factory(loggerProvider);
    }

    /**
     * Shared by get() and by callers that already hold a logger; it does nothing beyond calling
     * the constructor.
     */
    public static LocationAnalytics newInstance(FirebaseLogger logger) {
        return new LocationAnalytics(logger);
    }
}
