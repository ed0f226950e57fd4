/*
 * Creates IncomeConfirmationNoticeViewModel instances for Dagger from nine dependency providers.
 * The constructor and create() only store the providers. get() then asks each provider for its
 * value and passes the results to newInstance, the single place the view model constructor is
 * called. Nothing is cached, so each get() yields a new view model; whether its dependencies are
 * shared depends on how each Provider was bound. All nine parameter types differ, so a reordered
 * argument list fails to compile instead of swapping dependencies.
 */
package ru.taltavia.qpay.feature.verification.income.notice.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomeConfirmationNoticeViewModel_Factory implements Factory<IncomeConfirmationNoticeViewModel> {
    /**
     * Provider fields are read only inside get(), so creating or holding the factory resolves
     * nothing.
     */
    private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllPhotosUseCaseProvider;
    private final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;
    private final Provider<RegisterIncomeVerificationRequestUseCase> registerIncomeUseCaseProvider;
    private final Provider<GetUserVerificationStateUseCase> verificationStateUseCaseProvider;
    private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;
    private final Provider<ErrorConverter> errorConverterProvider;
    private final Provider<IncomeConfirmationNoticeRouter> routerProvider;
    private final Provider<IncomeConfirmationNoticeAnalytics> analyticsProvider;
    /**
     * Unlike the other slots, this one carries a TransferAmountConstraint value rather than a use
     * case, so the view model receives whatever constraint the provider returns at the moment
     * get() runs.
     */
    private final Provider<TransferAmountConstraint> transferAmountConstraintProvider;

    /**
     * Parameter order follows the view model's constructor.
     */
    public IncomeConfirmationNoticeViewModel_Factory(Provider<DeleteAllVerificationPhotosUseCase> deleteAllPhotosUseCaseProvider, Provider<GetUserProfileUseCase> userProfileUseCaseProvider, Provider<RegisterIncomeVerificationRequestUseCase> registerIncomeUseCaseProvider, Provider<GetUserVerificationStateUseCase> verificationStateUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<IncomeConfirmationNoticeRouter> routerProvider, Provider<IncomeConfirmationNoticeAnalytics> analyticsProvider, Provider<TransferAmountConstraint> transferAmountConstraintProvider) {
        // Plain assignment with no null check: a null provider is accepted here and only surfaces
        // as a NullPointerException when get() calls it.
        this.deleteAllPhotosUseCaseProvider = deleteAllPhotosUseCaseProvider;
        this.userProfileUseCaseProvider = userProfileUseCaseProvider;
        this.registerIncomeUseCaseProvider = registerIncomeUseCaseProvider;
        this.verificationStateUseCaseProvider = verificationStateUseCaseProvider;
        this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
        this.errorConverterProvider = errorConverterProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.transferAmountConstraintProvider = transferAmountConstraintProvider;
    }

    /**
     * Static twin of the public constructor; it adds no logic and returns a new factory on each
     * call.
     */
    public static IncomeConfirmationNoticeViewModel_Factory create(Provider<DeleteAllVerificationPhotosUseCase> deleteAllPhotosUseCaseProvider, Provider<GetUserProfileUseCase> userProfileUseCaseProvider, Provider<RegisterIncomeVerificationRequestUseCase> registerIncomeUseCaseProvider, Provider<GetUserVerificationStateUseCase> verificationStateUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<IncomeConfirmationNoticeRouter> routerProvider, Provider<IncomeConfirmationNoticeAnalytics> analyticsProvider, Provider<TransferAmountConstraint> transferAmountConstraintProvider) {
        return new IncomeConfirmationNoticeViewModel_Factory(deleteAllPhotosUseCaseProvider, userProfileUseCaseProvider, registerIncomeUseCaseProvider, verificationStateUseCaseProvider, getToggleConfigUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider, transferAmountConstraintProvider);
    }

    /**
     * Skips the providers and passes the given instances straight to the view model constructor.
     * get() routes through here, so if that constructor changes, both this call and this signature
     * must change with it.
     */
    public static IncomeConfirmationNoticeViewModel newInstance(DeleteAllVerificationPhotosUseCase deleteAllPhotosUseCase, GetUserProfileUseCase userProfileUseCase, RegisterIncomeVerificationRequestUseCase registerIncomeUseCase, GetUserVerificationStateUseCase verificationStateUseCase, GetToggleConfigUseCase getToggleConfigUseCase, ErrorConverter errorConverter, IncomeConfirmationNoticeRouter router, IncomeConfirmationNoticeAnalytics analytics, TransferAmountConstraint transferAmountConstraint) {
        return new IncomeConfirmationNoticeViewModel(deleteAllPhotosUseCase, userProfileUseCase, registerIncomeUseCase, verificationStateUseCase, getToggleConfigUseCase, errorConverter, router, analytics, transferAmountConstraint);
    }

    @Override
    public IncomeConfirmationNoticeViewModel get() {
        // Java evaluates these arguments left to right, so providers are asked in field order; if
        // one throws, the later ones are never called and no view model is created.
        return newInstance(this.deleteAllPhotosUseCaseProvider.get(), this.userProfileUseCaseProvider.get(), this.registerIncomeUseCaseProvider.get(), this.verificationStateUseCaseProvider.get(), this.getToggleConfigUseCaseProvider.get(), this.errorConverterProvider.get(), this.routerProvider.get(), this.analyticsProvider.get(), this.transferAmountConstraintProvider.get());
    }
}
