/*
 * Supplies IncomeConfirmationAnalytics instances to Dagger by pulling a FirebaseLogger from an
 * injected provider and passing it to the constructor. The constructor and create() only store the
 * provider, so the logger is first requested when get() runs.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

/**
 * Factory for create IncomeConfirmationAnalytics.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomeConfirmationAnalytics_Factory implements Factory<IncomeConfirmationAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public IncomeConfirmationAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public IncomeConfirmationAnalytics get() {
        // Each get() call builds a new IncomeConfirmationAnalytics; whether the logger it receives
        // is shared depends on how the injected provider is scoped.
        return IncomeConfirmationAnalytics_Factory.newInstance(loggerProvider.get());
    }

    public static IncomeConfirmationAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
        return new IncomeConfirmationAnalytics_Factory(loggerProvider);
    }

    public static IncomeConfirmationAnalytics newInstance(FirebaseLogger logger) {
        return new IncomeConfirmationAnalytics(logger);
    }
}
