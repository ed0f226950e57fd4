/*
 * Builds DocumentsSendAnalytics objects for Dagger from a provider of FirebaseLogger. get() asks
 * the provider for a logger and hands it to newInstance, so each call yields a new analytics
 * object, and create and newInstance let callers build without holding a factory's state.
 */
package ru.taltavia.qpay.feature.verification.document.send.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsSendAnalytics_Factory implements Factory<DocumentsSendAnalytics> {

    private final Provider<FirebaseLogger> loggerProvider;

    public DocumentsSendAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DocumentsSendAnalytics get() {
        // Nothing is cached here: a second get() calls loggerProvider.get() again and builds a
        // separate object.
        return newInstance(loggerProvider.get());
    }

    public static DocumentsSendAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
        return new DocumentsSendAnalytics_Factory(loggerProvider);
    }

    public static DocumentsSendAnalytics newInstance(FirebaseLogger logger) {
        return new DocumentsSendAnalytics(logger);
    }
}
