/*
 * Supplies LeasingOfferCalculatorAnalytics to Dagger by resolving a FirebaseLogger from its
 * provider and passing it to the analytics constructor. create builds the factory, and newInstance
 * skips the provider when a logger is already at hand.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCalculatorAnalytics_Factory implements Factory<LeasingOfferCalculatorAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public LeasingOfferCalculatorAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LeasingOfferCalculatorAnalytics get() {
        // No instance is kept, so each call builds a new analytics object around whatever logger
        // the provider returns at that moment.
        return newInstance(loggerProvider.get());
    }

    public static LeasingOfferCalculatorAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
        return new LeasingOfferCalculatorAnalytics_Factory(loggerProvider);
    }

    public static LeasingOfferCalculatorAnalytics newInstance(FirebaseLogger logger) {
        return new LeasingOfferCalculatorAnalytics(logger);
    }
}
