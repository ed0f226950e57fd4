/*
 * Dagger factory for SenderRegistrationAddressAnalytics, whose only dependency is a
 * FirebaseLogger. create wraps the given provider in a new factory. Each get call reads the logger
 * from that provider and builds a new analytics object through newInstance, which can also be
 * called directly with an existing logger.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.cis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SenderRegistrationAddressAnalytics_Factory implements Factory<SenderRegistrationAddressAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public SenderRegistrationAddressAnalytics_Factory(Provider<FirebaseLogger> provider) {
        this.loggerProvider = provider;
    }

    public static SenderRegistrationAddressAnalytics_Factory create(Provider<FirebaseLogger> provider) {
        return new SenderRegistrationAddressAnalytics_Factory(provider);
    }

    public static SenderRegistrationAddressAnalytics newInstance(FirebaseLogger firebaseLogger) {
        return new SenderRegistrationAddressAnalytics(firebaseLogger);
    }

    @Override
    public SenderRegistrationAddressAnalytics get() {
        return newInstance(this.loggerProvider.get());
    }
}
