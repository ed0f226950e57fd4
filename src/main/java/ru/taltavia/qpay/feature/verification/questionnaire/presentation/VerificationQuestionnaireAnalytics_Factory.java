/*
 * Supplies VerificationQuestionnaireAnalytics objects as a Dagger Factory. Each get() asks the
 * stored provider for a FirebaseLogger and passes it to newInstance, which constructs the
 * analytics object around that logger.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationQuestionnaireAnalytics_Factory implements Factory<VerificationQuestionnaireAnalytics> {
    private final Provider<FirebaseLogger> loggerProvider;

    public VerificationQuestionnaireAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public VerificationQuestionnaireAnalytics get() {
        // A fresh analytics object is built per call; nothing here keeps or reuses an earlier one.
        return newInstance(loggerProvider.get());
    }

    public static VerificationQuestionnaireAnalytics_Factory create(
            Provider<FirebaseLogger> loggerProvider) {
        return new VerificationQuestionnaireAnalytics_Factory(loggerProvider);
    }

    public static VerificationQuestionnaireAnalytics newInstance(FirebaseLogger logger) {
        return new VerificationQuestionnaireAnalytics(logger);
    }
}
