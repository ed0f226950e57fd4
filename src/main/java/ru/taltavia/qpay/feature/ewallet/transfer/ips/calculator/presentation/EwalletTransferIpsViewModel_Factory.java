/*
 * Builds EwalletTransferIpsViewModel for Dagger from seventeen providers. These cover use cases,
 * validators, a root checker, a terms formatter, a router, card page parameters, analytics and an
 * error delegate. The constructor or create() stores the providers without calling them. Each
 * get() resolves every provider at that moment and hands the results to newInstance(), which calls
 * the view model constructor. The factory keeps no instance, so every get() yields a fresh view
 * model. Any sharing of dependencies between view models comes only from how the supplied
 * providers behave.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase.GetWalletTransferIpsTariffUseCase;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase.SendWalletTransferIpsUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;

/**
 * The empty metadata means no scope annotation and no qualifiers, so each of the seventeen
 * parameters is matched purely by type.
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
public final class EwalletTransferIpsViewModel_Factory implements Factory<EwalletTransferIpsViewModel> {
  // The field order is the order of the view model constructor's parameters, and get() and
  // newInstance() follow it too.
  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

  private final Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

  // The tariff and send use cases are the only two that are specific to this IPS transfer package.
  // The rest come from shared or config packages.
  private final Provider<GetWalletTransferIpsTariffUseCase> getWalletTransferIpsTariffUseCaseProvider;

  private final Provider<SendWalletTransferIpsUseCase> sendWalletTransferIpsUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<CardBinValidator> cardBinValidatorProvider;

  // The root checker is resolved on every get(), like all other dependencies, not once per
  // factory.
  private final Provider<RootChecker> rootCheckerProvider;

  // Like CardBinValidator above, the amount validator comes from an aggregate validator package.
  // Both are injected as separate parameters.
  private final Provider<AmountValidator> amountValidatorProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<EwalletTransferIpsRouter> routerProvider;

  // CardPageParams is a presentation value rather than a use case. Because its provider is asked
  // again on each get(), a view model receives the value current when the view model is built, not
  // when the factory was created.
  private final Provider<CardPageParams> cardPageParamsProvider;

  private final Provider<EwalletTransferIpsAnalytics> analyticsProvider;

  // The error delegate is passed in rather than built by the view model, so the object graph
  // decides which instance each view model uses.
  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  // Stores all seventeen providers. No dependency is created until get() is called.
  public EwalletTransferIpsViewModel_Factory(Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<GetWalletTransferIpsTariffUseCase> getWalletTransferIpsTariffUseCaseProvider,
      Provider<SendWalletTransferIpsUseCase> sendWalletTransferIpsUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<EwalletTransferIpsRouter> routerProvider,
      Provider<CardPageParams> cardPageParamsProvider,
      Provider<EwalletTransferIpsAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getBinInfoUseCaseProvider = getBinInfoUseCaseProvider;
    this.getLegalUseCaseProvider = getLegalUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.updateEwalletUseCaseProvider = updateEwalletUseCaseProvider;
    this.getWalletTransferIpsTariffUseCaseProvider = getWalletTransferIpsTariffUseCaseProvider;
    this.sendWalletTransferIpsUseCaseProvider = sendWalletTransferIpsUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.cardBinValidatorProvider = cardBinValidatorProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.routerProvider = routerProvider;
    this.cardPageParamsProvider = cardPageParamsProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
  }

  // Each call creates a new view model, and nothing is remembered between calls.
  @Override
  public EwalletTransferIpsViewModel get() {
    // The arguments are evaluated left to right, so the providers run in field order. An exception
    // from any provider stops the call before the view model constructor runs, and the later
    // providers are not asked.
    return newInstance(getCardPageUseCaseProvider.get(), getBinInfoUseCaseProvider.get(), getLegalUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), updateEwalletUseCaseProvider.get(), getWalletTransferIpsTariffUseCaseProvider.get(), sendWalletTransferIpsUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), cardBinValidatorProvider.get(), rootCheckerProvider.get(), amountValidatorProvider.get(), termsFormatterProvider.get(), routerProvider.get(), cardPageParamsProvider.get(), analyticsProvider.get(), errorProcessingViewModelDelegateProvider.get());
  }

  // Static way to obtain the factory. It returns the same result as calling the public constructor
  // with these providers.
  public static EwalletTransferIpsViewModel_Factory create(Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<GetWalletTransferIpsTariffUseCase> getWalletTransferIpsTariffUseCaseProvider,
      Provider<SendWalletTransferIpsUseCase> sendWalletTransferIpsUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<EwalletTransferIpsRouter> routerProvider,
      Provider<CardPageParams> cardPageParamsProvider,
      Provider<EwalletTransferIpsAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider) {
    return new EwalletTransferIpsViewModel_Factory(getCardPageUseCaseProvider, getBinInfoUseCaseProvider, getLegalUseCaseProvider, unmaskUrlUseCaseProvider, updateEwalletUseCaseProvider, getWalletTransferIpsTariffUseCaseProvider, sendWalletTransferIpsUseCaseProvider, getServerTimeUseCaseProvider, getToggleConfigUseCaseProvider, cardBinValidatorProvider, rootCheckerProvider, amountValidatorProvider, termsFormatterProvider, routerProvider, cardPageParamsProvider, analyticsProvider, errorProcessingViewModelDelegateProvider);
  }

  // Creates the view model directly from resolved values, with no providers involved. Its
  // seventeen parameters must line up with the view model constructor. GetCardPageUseCase comes
  // first and the error delegate comes last, so any reorder of that constructor must be mirrored
  // here and in get().
  public static EwalletTransferIpsViewModel newInstance(GetCardPageUseCase getCardPageUseCase,
      GetBinInfoUseCase getBinInfoUseCase,
      GetLegalUseCase getLegalUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      UpdateEwalletUseCase updateEwalletUseCase,
      GetWalletTransferIpsTariffUseCase getWalletTransferIpsTariffUseCase,
      SendWalletTransferIpsUseCase sendWalletTransferIpsUseCase,
      GetServerTimeUseCase getServerTimeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      CardBinValidator cardBinValidator,
      RootChecker rootChecker,
      AmountValidator amountValidator,
      TermsFormatter termsFormatter,
      EwalletTransferIpsRouter router,
      CardPageParams cardPageParams,
      EwalletTransferIpsAnalytics analytics,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate) {
    // Passes every argument straight through in the same order it was received.
    return new EwalletTransferIpsViewModel(getCardPageUseCase, getBinInfoUseCase, getLegalUseCase, unmaskUrlUseCase, updateEwalletUseCase, getWalletTransferIpsTariffUseCase, sendWalletTransferIpsUseCase, getServerTimeUseCase, getToggleConfigUseCase, cardBinValidator, rootChecker, amountValidator, termsFormatter, router, cardPageParams, analytics, errorProcessingViewModelDelegate);
  }
}
