/*
 * Dagger factory that assembles CreateTransferAnalytics from a FirebaseLogger and an EdaLogger.
 * Each get call resolves both providers and passes the results to a new instance.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CreateTransferAnalytics_Factory implements Factory<CreateTransferAnalytics> {
    private final Provider<EdaLogger> edaLoggerProvider;
    private final Provider<FirebaseLogger> loggerProvider;

    /**
     * The Firebase provider comes first and the Eda provider second, the reverse of the field
     * declaration order. create and newInstance keep this same order, so callers must pass their
     * arguments accordingly.
     */
    public CreateTransferAnalytics_Factory(Provider<FirebaseLogger> provider, Provider<EdaLogger> provider2) {
        this.loggerProvider = provider;
        this.edaLoggerProvider = provider2;
    }

    public static CreateTransferAnalytics_Factory create(Provider<FirebaseLogger> provider, Provider<EdaLogger> provider2) {
        return new CreateTransferAnalytics_Factory(provider, provider2);
    }

    public static CreateTransferAnalytics newInstance(FirebaseLogger firebaseLogger, EdaLogger edaLogger) {
        return new CreateTransferAnalytics(firebaseLogger, edaLogger);
    }

    @Override
    public CreateTransferAnalytics get() {
        return newInstance(this.loggerProvider.get(), this.edaLoggerProvider.get());
    }
}
