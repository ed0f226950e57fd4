/*
 * Produces SecurityAnalytics objects from a FirebaseLogger provider. get asks the provider for a
 * logger and passes it to newInstance, so each call creates a new SecurityAnalytics.
 */
package ru.taltavia.qpay.feature.security.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SecurityAnalytics_Factory implements Factory<SecurityAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public SecurityAnalytics_Factory(Provider<FirebaseLogger> provider) {
        this.loggerProvider = provider;
    }

    @Override
    public SecurityAnalytics get() {
        return newInstance(loggerProvider.get());
    }

    /**
     * Only stores the provider; the logger is not requested until get.
     */
    public static SecurityAnalytics_Factory create(Provider<FirebaseLogger> provider) {
        return new SecurityAnalytics_Factory(provider);
    }

    public static SecurityAnalytics newInstance(FirebaseLogger firebaseLogger) {
        return new SecurityAnalytics(firebaseLogger);
    }
}
