/*
 * Supplies LeasingRepaymentPartialAnalytics to Dagger: on each get() it pulls a FirebaseLogger
 * from the held provider and wraps it in a new analytics object through newInstance.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRepaymentPartialAnalytics_Factory implements Factory<LeasingRepaymentPartialAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public LeasingRepaymentPartialAnalytics_Factory(
            Provider<FirebaseLogger> loggerProvider
    ) {
        this.loggerProvider = loggerProvider;
    }

    public static LeasingRepaymentPartialAnalytics_Factory create(
            Provider<FirebaseLogger> loggerProvider
    ) {
        return new LeasingRepaymentPartialAnalytics_Factory(loggerProvider);
    }

    public static LeasingRepaymentPartialAnalytics newInstance(FirebaseLogger logger) {
        return new LeasingRepaymentPartialAnalytics(logger);
    }

    @Override
    public LeasingRepaymentPartialAnalytics get() {
        // Nothing is cached here, so two calls return two distinct analytics objects. They may
        // still share one logger if the provider hands back the same instance.
        return newInstance(loggerProvider.get());
    }
}
