/*
 * Builds IncomeDocumentViewModel instances for Dagger from eighteen javax.inject providers. These
 * cover photo settings, saving and deleting photos, sending photos, images and PDF files, image
 * and PDF previews, looking up and confirming the verification request, the current time, file
 * validation, routing, error conversion, analytics, a permission analytics delegate and a
 * verification request id string. Construction only stores the providers; get() pulls one value
 * from each in a fixed order and passes them to newInstance(), the only place the view model's
 * constructor is called. The constructor, create(), newInstance() and get() share one parameter
 * order and must change together.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.GetIncomeSourceImagePreviewUseCase;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.GetIncomeSourcePdfPreviewUseCase;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourceImageUseCase;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourcePdfFileUseCase;
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourcePhotoUseCase;
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.aggregate.InputFileValidator;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

/**
 * All eighteen parameter types in the shared signature are distinct, so a misordered argument in
 * any of the four signatures fails to compile instead of silently swapping two dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomeDocumentViewModel_Factory implements Factory<IncomeDocumentViewModel> {
    /**
     * Providers are stored rather than values, so building the factory creates none of the
     * dependencies; each field is read once per get() call.
     */
    private final Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider;
    private final Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider;
    /**
     * Three separate send use cases, for photos, images and PDF files, are all handed over on
     * every get(); this factory picks none of them.
     */
    private final Provider<SendIncomeSourcePhotoUseCase> sendIncomeSourcePhotoUseCaseProvider;
    private final Provider<SendIncomeSourceImageUseCase> sendIncomeSourceImageUseCaseProvider;
    private final Provider<SendIncomeSourcePdfFileUseCase> sendIncomeSourcePdfFileUseCaseProvider;
    private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;
    private final Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider;
    /**
     * The image and PDF preview use cases likewise both reach the view model on each get().
     */
    private final Provider<GetIncomeSourceImagePreviewUseCase> getIncomeSourceImagePreviewUseCaseProvider;
    private final Provider<GetIncomeSourcePdfPreviewUseCase> getIncomeSourcePdfPreviewUseCaseProvider;
    private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;
    private final Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider;
    private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;
    private final Provider<InputFileValidator> inputFileValidatorProvider;
    private final Provider<IncomeDocumentRouter> routerProvider;
    private final Provider<ErrorConverter> errorConverterProvider;
    /**
     * IncomeDocumentAnalytics and IncomeDocumentRouter carry no import, so both resolve to types
     * in this presentation package.
     */
    private final Provider<IncomeDocumentAnalytics> analyticsProvider;
    /**
     * A plain String for the verification request id, taken through a provider so its value is
     * read at each get() rather than fixed when the factory is built; it is the seventeenth
     * argument, between analytics and the permission delegate.
     */
    private final Provider<String> verificationRequestIdProvider;
    private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

    /**
     * Parameter order follows the view model's constructor.
     */
    public IncomeDocumentViewModel_Factory(Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider, Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider, Provider<SendIncomeSourcePhotoUseCase> sendIncomeSourcePhotoUseCaseProvider, Provider<SendIncomeSourceImageUseCase> sendIncomeSourceImageUseCaseProvider, Provider<SendIncomeSourcePdfFileUseCase> sendIncomeSourcePdfFileUseCaseProvider, Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider, Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider, Provider<GetIncomeSourceImagePreviewUseCase> getIncomeSourceImagePreviewUseCaseProvider, Provider<GetIncomeSourcePdfPreviewUseCase> getIncomeSourcePdfPreviewUseCaseProvider, Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider, Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<InputFileValidator> inputFileValidatorProvider, Provider<IncomeDocumentRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<IncomeDocumentAnalytics> analyticsProvider, Provider<String> verificationRequestIdProvider, Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
        // Stores each provider as given; nothing is checked for null, so a missing provider
        // surfaces as a NullPointerException only when get() dereferences it.
        this.getVerificationDocumentPhotoSettingsScenarioProvider = getVerificationDocumentPhotoSettingsScenarioProvider;
        this.saveVerificationPhotoNameUseCaseProvider = saveVerificationPhotoNameUseCaseProvider;
        this.sendIncomeSourcePhotoUseCaseProvider = sendIncomeSourcePhotoUseCaseProvider;
        this.sendIncomeSourceImageUseCaseProvider = sendIncomeSourceImageUseCaseProvider;
        this.sendIncomeSourcePdfFileUseCaseProvider = sendIncomeSourcePdfFileUseCaseProvider;
        this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
        this.getVerificationPhotoUseCaseProvider = getVerificationPhotoUseCaseProvider;
        this.getIncomeSourceImagePreviewUseCaseProvider = getIncomeSourceImagePreviewUseCaseProvider;
        this.getIncomeSourcePdfPreviewUseCaseProvider = getIncomeSourcePdfPreviewUseCaseProvider;
        this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
        this.confirmVerificationRequestUseCaseProvider = confirmVerificationRequestUseCaseProvider;
        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
        this.inputFileValidatorProvider = inputFileValidatorProvider;
        this.routerProvider = routerProvider;
        this.errorConverterProvider = errorConverterProvider;
        this.analyticsProvider = analyticsProvider;
        this.verificationRequestIdProvider = verificationRequestIdProvider;
        // After these assignments the factory's state never changes, so repeated get() calls reuse
        // the same eighteen providers.
        this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
    }

    /**
     * Static entry point equivalent to the public constructor; it resolves no provider.
     */
    public static IncomeDocumentViewModel_Factory create(Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider, Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider, Provider<SendIncomeSourcePhotoUseCase> sendIncomeSourcePhotoUseCaseProvider, Provider<SendIncomeSourceImageUseCase> sendIncomeSourceImageUseCaseProvider, Provider<SendIncomeSourcePdfFileUseCase> sendIncomeSourcePdfFileUseCaseProvider, Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider, Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider, Provider<GetIncomeSourceImagePreviewUseCase> getIncomeSourceImagePreviewUseCaseProvider, Provider<GetIncomeSourcePdfPreviewUseCase> getIncomeSourcePdfPreviewUseCaseProvider, Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider, Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<InputFileValidator> inputFileValidatorProvider, Provider<IncomeDocumentRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<IncomeDocumentAnalytics> analyticsProvider, Provider<String> verificationRequestIdProvider, Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
        return new IncomeDocumentViewModel_Factory(getVerificationDocumentPhotoSettingsScenarioProvider, saveVerificationPhotoNameUseCaseProvider, sendIncomeSourcePhotoUseCaseProvider, sendIncomeSourceImageUseCaseProvider, sendIncomeSourcePdfFileUseCaseProvider, deletePhotoUseCaseProvider, getVerificationPhotoUseCaseProvider, getIncomeSourceImagePreviewUseCaseProvider, getIncomeSourcePdfPreviewUseCaseProvider, getLastVerificationRequestUseCaseProvider, confirmVerificationRequestUseCaseProvider, getCurrentTimeUseCaseProvider, inputFileValidatorProvider, routerProvider, errorConverterProvider, analyticsProvider, verificationRequestIdProvider, systemPermissionAnalyticsDelegateProvider);
    }

    /**
     * Takes ready dependencies instead of providers, so a caller holding concrete instances can
     * build the view model without get(); positions must match the view model's constructor.
     */
    public static IncomeDocumentViewModel newInstance(GetVerificationDocumentPhotoSettingsScenario getVerificationDocumentPhotoSettingsScenario, SaveVerificationPhotoNameUseCase saveVerificationPhotoNameUseCase, SendIncomeSourcePhotoUseCase sendIncomeSourcePhotoUseCase, SendIncomeSourceImageUseCase sendIncomeSourceImageUseCase, SendIncomeSourcePdfFileUseCase sendIncomeSourcePdfFileUseCase, DeletePhotoUseCase deletePhotoUseCase, GetVerificationPhotoUseCase getVerificationPhotoUseCase, GetIncomeSourceImagePreviewUseCase getIncomeSourceImagePreviewUseCase, GetIncomeSourcePdfPreviewUseCase getIncomeSourcePdfPreviewUseCase, GetLastVerificationRequestUseCase getLastVerificationRequestUseCase, ConfirmVerificationRequestUseCase confirmVerificationRequestUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase, InputFileValidator inputFileValidator, IncomeDocumentRouter router, ErrorConverter errorConverter, IncomeDocumentAnalytics analytics, String verificationRequestId, SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
        // No caching happens here; each call constructs a new view model, and any reuse has to be
        // arranged by whoever holds the result.
        return new IncomeDocumentViewModel(getVerificationDocumentPhotoSettingsScenario, saveVerificationPhotoNameUseCase, sendIncomeSourcePhotoUseCase, sendIncomeSourceImageUseCase, sendIncomeSourcePdfFileUseCase, deletePhotoUseCase, getVerificationPhotoUseCase, getIncomeSourceImagePreviewUseCase, getIncomeSourcePdfPreviewUseCase, getLastVerificationRequestUseCase, confirmVerificationRequestUseCase, getCurrentTimeUseCase, inputFileValidator, router, errorConverter, analytics, verificationRequestId, systemPermissionAnalyticsDelegate);
    }

    /**
     * get() comes after the static methods in this file, but it is the Provider method that Dagger
     * calls; create() and newInstance() do not depend on it.
     */
    @Override
    public IncomeDocumentViewModel get() {
        // Java evaluates these arguments left to right, so providers are asked in field order from
        // the photo settings scenario to the permission delegate. If one throws, later providers
        // are not asked and no view model is built. For example, a failing
        // verificationRequestIdProvider stops the call after sixteen dependencies have already
        // been obtained.
        return newInstance(this.getVerificationDocumentPhotoSettingsScenarioProvider.get(), this.saveVerificationPhotoNameUseCaseProvider.get(), this.sendIncomeSourcePhotoUseCaseProvider.get(), this.sendIncomeSourceImageUseCaseProvider.get(), this.sendIncomeSourcePdfFileUseCaseProvider.get(), this.deletePhotoUseCaseProvider.get(), this.getVerificationPhotoUseCaseProvider.get(), this.getIncomeSourceImagePreviewUseCaseProvider.get(), this.getIncomeSourcePdfPreviewUseCaseProvider.get(), this.getLastVerificationRequestUseCaseProvider.get(), this.confirmVerificationRequestUseCaseProvider.get(), this.getCurrentTimeUseCaseProvider.get(), this.inputFileValidatorProvider.get(), this.routerProvider.get(), this.errorConverterProvider.get(), this.analyticsProvider.get(), this.verificationRequestIdProvider.get(), this.systemPermissionAnalyticsDelegateProvider.get());
    }
}
