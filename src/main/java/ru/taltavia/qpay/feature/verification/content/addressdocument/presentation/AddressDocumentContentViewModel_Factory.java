/*
 * Builds AddressDocumentContentViewModel for Dagger. It holds one javax.inject Provider per
 * constructor argument and resolves all of them on each get(). The public constructor and the
 * static create both wrap the same eleven providers, while newInstance takes values that are
 * already resolved. get() feeds each provider's current value into newInstance. Nothing is shared
 * between calls and @ScopeMetadata names no scope, so each get() builds a separate view model
 * whose dependencies are as fresh as each provider makes them.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario.DeleteAddressDocumentPhotoScenario;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario.SetAddressDocumentInfoScenario;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.GetAddressDocumentPreviewUseCase;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType;
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentContentViewModel_Factory implements Factory<AddressDocumentContentViewModel> {
    /**
     * All fields are final and set once in the constructor, and the factory never replaces a
     * provider, so every view model it makes draws from the same eleven sources.
     */
    private final Provider<SetAddressDocumentInfoScenario> setAddressDocumentInfoScenarioProvider;
    private final Provider<DeleteAddressDocumentPhotoScenario> deleteAddressDocumentPhotoScenarioProvider;
    private final Provider<GetAddressDocumentPreviewUseCase> getAddressDocumentPreviewUseCaseProvider;
    private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;
    private final Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider;
    private final Provider<AddressDocumentContentRouter> routerProvider;
    private final Provider<AddressDocumentContentAnalytics> analyticsProvider;
    private final Provider<DocumentSource> documentSourceProvider;
    private final Provider<DocumentPhotoType> documentPhotoTypeProvider;
    /**
     * The only String input; with no qualifier on it, it reaches the view model's
     * verificationRequestId parameter purely by its position in newInstance.
     */
    private final Provider<String> verificationRequestIdProvider;
    private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

    /**
     * Parameter order follows the view model's constructor.
     */
    public AddressDocumentContentViewModel_Factory(Provider<SetAddressDocumentInfoScenario> setAddressDocumentInfoScenarioProvider, Provider<DeleteAddressDocumentPhotoScenario> deleteAddressDocumentPhotoScenarioProvider, Provider<GetAddressDocumentPreviewUseCase> getAddressDocumentPreviewUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider, Provider<AddressDocumentContentRouter> routerProvider, Provider<AddressDocumentContentAnalytics> analyticsProvider, Provider<DocumentSource> documentSourceProvider, Provider<DocumentPhotoType> documentPhotoTypeProvider, Provider<String> verificationRequestIdProvider, Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
        // Only assignments happen here: no provider is called, so building the factory builds no
        // dependency, and resolution waits until get().
        this.setAddressDocumentInfoScenarioProvider = setAddressDocumentInfoScenarioProvider;
        this.deleteAddressDocumentPhotoScenarioProvider = deleteAddressDocumentPhotoScenarioProvider;
        this.getAddressDocumentPreviewUseCaseProvider = getAddressDocumentPreviewUseCaseProvider;
        this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
        this.getVerificationDocumentPhotoSettingsScenarioProvider = getVerificationDocumentPhotoSettingsScenarioProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.documentSourceProvider = documentSourceProvider;
        this.documentPhotoTypeProvider = documentPhotoTypeProvider;
        this.verificationRequestIdProvider = verificationRequestIdProvider;
        this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
    }

    /**
     * Forwards the providers unchanged to the public constructor; the argument order must match
     * it, since each provider lands in the field at the same position.
     */
    public static AddressDocumentContentViewModel_Factory create(Provider<SetAddressDocumentInfoScenario> setAddressDocumentInfoScenarioProvider, Provider<DeleteAddressDocumentPhotoScenario> deleteAddressDocumentPhotoScenarioProvider, Provider<GetAddressDocumentPreviewUseCase> getAddressDocumentPreviewUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider, Provider<AddressDocumentContentRouter> routerProvider, Provider<AddressDocumentContentAnalytics> analyticsProvider, Provider<DocumentSource> documentSourceProvider, Provider<DocumentPhotoType> documentPhotoTypeProvider, Provider<String> verificationRequestIdProvider, Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
        return new AddressDocumentContentViewModel_Factory(setAddressDocumentInfoScenarioProvider, deleteAddressDocumentPhotoScenarioProvider, getAddressDocumentPreviewUseCaseProvider, getToggleConfigUseCaseProvider, getVerificationDocumentPhotoSettingsScenarioProvider, routerProvider, analyticsProvider, documentSourceProvider, documentPhotoTypeProvider, verificationRequestIdProvider, systemPermissionAnalyticsDelegateProvider);
    }

    /**
     * Builds the view model straight from resolved values, so code that already holds the
     * dependencies can skip providers. Each argument goes to the view model constructor in the
     * same position; for example the tenth, verificationRequestId, is the tenth constructor
     * argument.
     */
    public static AddressDocumentContentViewModel newInstance(SetAddressDocumentInfoScenario setAddressDocumentInfoScenario, DeleteAddressDocumentPhotoScenario deleteAddressDocumentPhotoScenario, GetAddressDocumentPreviewUseCase getAddressDocumentPreviewUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetVerificationDocumentPhotoSettingsScenario getVerificationDocumentPhotoSettingsScenario, AddressDocumentContentRouter router, AddressDocumentContentAnalytics analytics, DocumentSource documentSource, DocumentPhotoType documentPhotoType, String verificationRequestId, SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
        return new AddressDocumentContentViewModel(setAddressDocumentInfoScenario, deleteAddressDocumentPhotoScenario, getAddressDocumentPreviewUseCase, getToggleConfigUseCase, getVerificationDocumentPhotoSettingsScenario, router, analytics, documentSource, documentPhotoType, verificationRequestId, systemPermissionAnalyticsDelegate);
    }

    @Override
    public AddressDocumentContentViewModel get() {
        // Java evaluates these arguments left to right, so setAddressDocumentInfoScenarioProvider
        // is resolved first and systemPermissionAnalyticsDelegateProvider last. If any provider's
        // get() throws, the later providers are not called and no view model is made.
        return newInstance(this.setAddressDocumentInfoScenarioProvider.get(), this.deleteAddressDocumentPhotoScenarioProvider.get(), this.getAddressDocumentPreviewUseCaseProvider.get(), this.getToggleConfigUseCaseProvider.get(), this.getVerificationDocumentPhotoSettingsScenarioProvider.get(), this.routerProvider.get(), this.analyticsProvider.get(), this.documentSourceProvider.get(), this.documentPhotoTypeProvider.get(), this.verificationRequestIdProvider.get(), this.systemPermissionAnalyticsDelegateProvider.get());
    }
}
