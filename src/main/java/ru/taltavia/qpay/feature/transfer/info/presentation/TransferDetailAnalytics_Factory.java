/*
 * Builds TransferDetailAnalytics from three logging dependencies. get resolves a DebugAnalytics, a
 * FirebaseLogger and an AppsFlyerLogger from their providers, in that order, and passes them to
 * newInstance, which calls the analytics constructor. create and newInstance let callers build the
 * factory or the object without an existing factory instance.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDetailAnalytics_Factory implements Factory<TransferDetailAnalytics> {
    private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;
    private final Provider<DebugAnalytics> debugAnalyticsProvider;
    private final Provider<FirebaseLogger> firebaseLoggerProvider;

    /**
     * The parameters come in debug, Firebase, AppsFlyer order, not in field declaration order. The
     * three providers have distinct types, so a swapped argument fails to compile.
     */
    public TransferDetailAnalytics_Factory(Provider<DebugAnalytics> provider, Provider<FirebaseLogger> provider2, Provider<AppsFlyerLogger> provider3) {
        this.debugAnalyticsProvider = provider;
        this.firebaseLoggerProvider = provider2;
        this.appsFlyerLoggerProvider = provider3;
    }

    @Override // javax.inject.Provider
    public TransferDetailAnalytics get() {
        // Each call creates a new TransferDetailAnalytics; this factory keeps no instance.
        return newInstance(this.debugAnalyticsProvider.get(), this.firebaseLoggerProvider.get(), this.appsFlyerLoggerProvider.get());
    }

    public static TransferDetailAnalytics_Factory create(Provider<DebugAnalytics> provider, Provider<FirebaseLogger> provider2, Provider<AppsFlyerLogger> provider3) {
        return new TransferDetailAnalytics_Factory(provider, provider2, provider3);
    }

    public static TransferDetailAnalytics newInstance(DebugAnalytics debugAnalytics, FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger) {
        return new TransferDetailAnalytics(debugAnalytics, firebaseLogger, appsFlyerLogger);
    }
}
