/*
 * Builds an EwalletTransferWalletComponent.Deps from eight providers, one for each dependency the
 * transfer component reads from deps. The constructor, or the equivalent static create, stores the
 * providers. get resolves all eight and passes the results to newInstance, which calls the Deps
 * constructor. Nothing is cached, so each get returns a new Deps and asks every provider again.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletRouter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferWalletComponent_Deps_Factory implements Factory<EwalletTransferWalletComponent.Deps> {
    /**
     * The fields hold providers rather than values, so no dependency is resolved until get is
     * called.
     */
    private final Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;
    private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;
    private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;
    private final Provider<RootChecker> rootCheckerProvider;
    private final Provider<EwalletTransferWalletRouter> routerProvider;
    private final Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider;
    private final Provider<FirebaseLogger> firebaseLoggerProvider;
    private final Provider<Retrofit> retrofitProvider;
    public EwalletTransferWalletComponent_Deps_Factory(
            Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
            Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
            Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
            Provider<RootChecker> rootCheckerProvider,
            Provider<EwalletTransferWalletRouter> routerProvider,
            Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider,
            Provider<FirebaseLogger> firebaseLoggerProvider,
            Provider<Retrofit> retrofitProvider) {
        this.updateEwalletUseCaseProvider = updateEwalletUseCaseProvider;
        this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
        this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
        this.rootCheckerProvider = rootCheckerProvider;
        this.routerProvider = routerProvider;
        this.errorProcessingDelegateProvider = errorProcessingDelegateProvider;
        this.firebaseLoggerProvider = firebaseLoggerProvider;
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public EwalletTransferWalletComponent.Deps get() {
        // The providers are resolved left to right in parameter order; if one throws, the later
        // ones are not called and no Deps is created.
        return newInstance(updateEwalletUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), rootCheckerProvider.get(), routerProvider.get(), errorProcessingDelegateProvider.get(), firebaseLoggerProvider.get(), retrofitProvider.get());
    }
    /**
     * A static equivalent of the constructor with the same parameter order, returning a new
     * factory on each call.
     */
    public static EwalletTransferWalletComponent_Deps_Factory create(
            Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
            Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
            Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
            Provider<RootChecker> rootCheckerProvider,
            Provider<EwalletTransferWalletRouter> routerProvider,
            Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider,
            Provider<FirebaseLogger> firebaseLoggerProvider,
            Provider<Retrofit> retrofitProvider) {
        return new EwalletTransferWalletComponent_Deps_Factory(updateEwalletUseCaseProvider, toggleConfigUseCaseProvider, unmaskUrlUseCaseProvider, rootCheckerProvider, routerProvider, errorProcessingDelegateProvider, firebaseLoggerProvider, retrofitProvider);
    }
    /**
     * Takes values that are already resolved, so a Deps can be built without any providers; the
     * argument order follows the Deps constructor.
     */
    public static EwalletTransferWalletComponent.Deps newInstance(UpdateEwalletUseCase updateEwalletUseCase,
            GetToggleConfigUseCase toggleConfigUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
            RootChecker rootChecker, EwalletTransferWalletRouter router,
            ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
            FirebaseLogger firebaseLogger, Retrofit retrofit) {
        // Values pass through unchanged and no null check is made in this class; in the component,
        // null results from deps are caught by checkNotNullFromComponent instead.
        return new EwalletTransferWalletComponent.Deps(updateEwalletUseCase, toggleConfigUseCase, unmaskUrlUseCase, rootChecker, router, errorProcessingViewModelDelegate, firebaseLogger, retrofit);
    }
}
