/*
 * Supplies VerificationFormAnalytics objects to Dagger: create() wraps a FirebaseLogger provider,
 * and each get() asks that provider for a logger and passes it to newInstance, producing a fresh
 * instance per call.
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
public final class VerificationFormAnalytics_Factory implements Factory<VerificationFormAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public VerificationFormAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public VerificationFormAnalytics get() {
        // Whether the logger itself is shared or new depends on the provider passed to create(),
        // not on this class.
        return newInstance(loggerProvider.get());
    }

    public static VerificationFormAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
        return new VerificationFormAnalytics_Factory(loggerProvider);
    }

    public static VerificationFormAnalytics newInstance(FirebaseLogger logger) {
        return new VerificationFormAnalytics(logger);
    }
}
