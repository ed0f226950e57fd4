/*
 * Builds VerificationQuestionnaireViewModel objects as a Dagger Factory from six providers: the
 * get and send form use cases, a router, an analytics object, a String and a
 * VerificationFormExceptionBranch. A component passes all six to create; each get() then resolves
 * every provider once and hands the results, in constructor order, to newInstance. The static
 * newInstance can also be called directly with ready objects, skipping the providers.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase.GetVerificationFormUseCase;
import ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase.SendVerificationFormUseCase;
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.error.VerificationFormExceptionBranch;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationQuestionnaireViewModel_Factory implements Factory<VerificationQuestionnaireViewModel> {
    private final Provider<GetVerificationFormUseCase> getVerificationFormUseCaseProvider;

    private final Provider<SendVerificationFormUseCase> sendVerificationFormUseCaseProvider;

    private final Provider<VerificationQuestionnaireRouter> routerProvider;

    private final Provider<VerificationQuestionnaireAnalytics> analyticsProvider;

    /**
     * The String reaches the view model constructor unchanged as its fifth argument; this factory
     * does not check or alter its value.
     */
    private final Provider<String> stringProvider;

    private final Provider<VerificationFormExceptionBranch> branchProvider;

    public VerificationQuestionnaireViewModel_Factory(
            Provider<GetVerificationFormUseCase> getVerificationFormUseCaseProvider,
            Provider<SendVerificationFormUseCase> sendVerificationFormUseCaseProvider,
            Provider<VerificationQuestionnaireRouter> routerProvider,
            Provider<VerificationQuestionnaireAnalytics> analyticsProvider,
            Provider<String> stringProvider, Provider<VerificationFormExceptionBranch> branchProvider) {
        this.getVerificationFormUseCaseProvider = getVerificationFormUseCaseProvider;
        this.sendVerificationFormUseCaseProvider = sendVerificationFormUseCaseProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.stringProvider = stringProvider;
        this.branchProvider = branchProvider;
    }

    @Override
    public VerificationQuestionnaireViewModel get() {
        // The providers are resolved in constructor order, and each call resolves all six again,
        // so a provider that creates objects, such as the two use case factories, gives this view
        // model its own instances.
        return newInstance(getVerificationFormUseCaseProvider.get(), sendVerificationFormUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), stringProvider.get(), branchProvider.get());
    }

    public static VerificationQuestionnaireViewModel_Factory create(
            Provider<GetVerificationFormUseCase> getVerificationFormUseCaseProvider,
            Provider<SendVerificationFormUseCase> sendVerificationFormUseCaseProvider,
            Provider<VerificationQuestionnaireRouter> routerProvider,
            Provider<VerificationQuestionnaireAnalytics> analyticsProvider,
            Provider<String> stringProvider, Provider<VerificationFormExceptionBranch> branchProvider) {
        // Argument order here must match the constructor above, because the parameters are
        // positional and three of them are plain Provider types that would not catch a swap of
        // same-typed arguments.
        return new VerificationQuestionnaireViewModel_Factory(getVerificationFormUseCaseProvider, sendVerificationFormUseCaseProvider, routerProvider, analyticsProvider, stringProvider, branchProvider);
    }

    public static VerificationQuestionnaireViewModel newInstance(
            GetVerificationFormUseCase getVerificationFormUseCase,
            SendVerificationFormUseCase sendVerificationFormUseCase,
            VerificationQuestionnaireRouter router, VerificationQuestionnaireAnalytics analytics,
            String string, VerificationFormExceptionBranch branch) {
        // Used both by get() and by callers that already hold the six dependencies.
        return new VerificationQuestionnaireViewModel(getVerificationFormUseCase, sendVerificationFormUseCase, router, analytics, string, branch);
    }
}
