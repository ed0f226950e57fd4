/*
 * Produces EwalletTransferWalletViewModel instances for Dagger. The factory holds twelve providers
 * and turns them into constructor arguments only when get() runs. get() delegates to
 * newInstance(), which is also the path for callers that already hold the resolved dependencies.
 * Apart from the router and analytics types from this package, the inputs come from shared, config
 * and component packages, plus a bare terms URL string.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase.GetWalletReceiverUseCase;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase.SendWalletToWalletTransferUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone.PhoneLengthValidator;

/**
 * Dagger factory for EwalletTransferWalletViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletTransferWalletViewModel_Factory implements Factory<EwalletTransferWalletViewModel> {
  // The provider order here is the order in which get() calls them and in which newInstance()
  // passes them on.
  private final Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetWalletReceiverUseCase> getWalletReceiverUseCaseProvider;

  // Only this parameter and the receiver use case above come from this wallet transfer package.
  private final Provider<SendWalletToWalletTransferUseCase> sendWalletToWalletTransferUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  // Written with its full package name because no import covers it. This is the aggregate
  // AmountValidator, separate from the atomic phone length validator that follows.
  private final Provider<ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator> amountValidatorProvider;

  // The field is named phoneValidator, but its type is PhoneLengthValidator, and Dagger matches it
  // by that type.
  private final Provider<PhoneLengthValidator> phoneValidatorProvider;

  private final Provider<EwalletTransferWalletRouter> routerProvider;

  // termsUrl is the only String parameter, and the empty qualifier metadata shows it has no
  // qualifier. The type alone therefore identifies it. A second bare String would need
  // distinguishing both in the graph and by position in these calls.
  private final Provider<String> termsUrlProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  private final Provider<EwalletTransferWalletAnalytics> analyticsProvider;

  // Keeps the twelve providers and calls none of them, so construction cannot fail because a
  // dependency fails.
  public EwalletTransferWalletViewModel_Factory(
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWalletReceiverUseCase> getWalletReceiverUseCaseProvider,
      Provider<SendWalletToWalletTransferUseCase> sendWalletToWalletTransferUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator> amountValidatorProvider,
      Provider<PhoneLengthValidator> phoneValidatorProvider,
      Provider<EwalletTransferWalletRouter> routerProvider,
      Provider<String> termsUrlProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<EwalletTransferWalletAnalytics> analyticsProvider) {
    this.updateEwalletUseCaseProvider = updateEwalletUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getWalletReceiverUseCaseProvider = getWalletReceiverUseCaseProvider;
    this.sendWalletToWalletTransferUseCaseProvider = sendWalletToWalletTransferUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.routerProvider = routerProvider;
    this.termsUrlProvider = termsUrlProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Resolves every dependency again on each call.
  @Override
  public EwalletTransferWalletViewModel get() {
    // Arguments run left to right in field order. If a provider throws, the later providers are
    // skipped and no view model is constructed.
    return newInstance(updateEwalletUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getWalletReceiverUseCaseProvider.get(), sendWalletToWalletTransferUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), rootCheckerProvider.get(), amountValidatorProvider.get(), phoneValidatorProvider.get(), routerProvider.get(), termsUrlProvider.get(), errorProcessingViewModelDelegateProvider.get(), analyticsProvider.get());
  }

  // Static counterpart to the public constructor that returns an equivalent factory.
  public static EwalletTransferWalletViewModel_Factory create(
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWalletReceiverUseCase> getWalletReceiverUseCaseProvider,
      Provider<SendWalletToWalletTransferUseCase> sendWalletToWalletTransferUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator> amountValidatorProvider,
      Provider<PhoneLengthValidator> phoneValidatorProvider,
      Provider<EwalletTransferWalletRouter> routerProvider,
      Provider<String> termsUrlProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<EwalletTransferWalletAnalytics> analyticsProvider) {
    return new EwalletTransferWalletViewModel_Factory(updateEwalletUseCaseProvider, getToggleConfigUseCaseProvider, getWalletReceiverUseCaseProvider, sendWalletToWalletTransferUseCaseProvider, unmaskUrlUseCaseProvider, rootCheckerProvider, amountValidatorProvider, phoneValidatorProvider, routerProvider, termsUrlProvider, errorProcessingViewModelDelegateProvider, analyticsProvider);
  }

  // Builds the view model from values already obtained. Because termsUrl is a plain String, the
  // compiler cannot catch it being swapped with another String if one is ever added. Such a change
  // must keep this signature, get() and the constructor call in step.
  public static EwalletTransferWalletViewModel newInstance(
      UpdateEwalletUseCase updateEwalletUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetWalletReceiverUseCase getWalletReceiverUseCase,
      SendWalletToWalletTransferUseCase sendWalletToWalletTransferUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      RootChecker rootChecker,
      ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator amountValidator,
      PhoneLengthValidator phoneValidator,
      EwalletTransferWalletRouter router,
      String termsUrl,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
      EwalletTransferWalletAnalytics analytics) {
    // Hands all twelve values to the view model constructor unchanged and in the order received.
    return new EwalletTransferWalletViewModel(updateEwalletUseCase, getToggleConfigUseCase, getWalletReceiverUseCase, sendWalletToWalletTransferUseCase, unmaskUrlUseCase, rootChecker, amountValidator, phoneValidator, router, termsUrl, errorProcessingViewModelDelegate, analytics);
  }
}
