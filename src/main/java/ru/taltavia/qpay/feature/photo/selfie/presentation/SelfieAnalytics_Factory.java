/*
 * Builds SelfieAnalytics objects for Dagger by pulling a FirebaseLogger from the stored provider
 * on each get() and handing it to the constructor, so every call returns a new instance.
 */
package ru.taltavia.qpay.feature.photo.selfie.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieAnalytics_Factory implements Factory<SelfieAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public SelfieAnalytics_Factory(Provider<FirebaseLogger> provider) {
        this.loggerProvider = provider;
    }

    public static SelfieAnalytics_Factory create(Provider<FirebaseLogger> provider) {
        return new SelfieAnalytics_Factory(provider);
    }

    public static SelfieAnalytics newInstance(FirebaseLogger firebaseLogger) {
        return new SelfieAnalytics(firebaseLogger);
    }

    @Override // javax.inject.Provider
    public SelfieAnalytics get() {
        // The provider is asked only here, so the logger is resolved when an instance is requested
        // rather than when the factory is created.
        return newInstance(this.loggerProvider.get());
    }
}
