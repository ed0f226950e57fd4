/*
 * Builds ServiceViewModelImpl for Dagger from twenty-eight providers, one for each constructor
 * argument. create stores the providers in a new factory. get() asks every provider for its value
 * once, left to right in argument order, and newInstance passes those values to the constructor.
 * The factory keeps no view model of its own, so each get() returns a new one; whether two view
 * models share a dependency is decided by the providers passed in. newInstance can also be called
 * directly with plain values, which skips the providers altogether.
 */
package ru.taltavia.zabivaka.feature.payment.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase;
import ru.taltavia.fee.core.feature.fc.domain.FormFlowInteractor;
import ru.taltavia.fee.core.feature.fc.domain.GetFormConstructorStateUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.EncryptCardDataScenario;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.form.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.zabivaka.feature.payment.form.domain.usecase.IsFullAmountProductAvailableUseCase;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.SetRepaymentBrandByIdUseCase;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.CleanUnregisteredCardDataLocalUseCase;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetCardMetadataUseCase;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetUnregisteredCardDataLocalUseCase;
import ru.taltavia.zabivaka.shared.card.input.presentation.converter.CardBinInfoErrorStateConverter;
import ru.taltavia.zabivaka.util.PanMaskConverter;

/**
 * The scope metadata names no scope, so the binding is unscoped: each place that injects a
 * ServiceViewModelImpl through this factory triggers a separate get() and receives a separate
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceViewModelImpl_Factory implements Factory<ServiceViewModelImpl> {
  /**
   * The service being paid. Like every field here it is read only inside get(), so the value taken
   * is whatever the provider returns at that call.
   */
  private final Provider<Service> serviceProvider;

  /**
   * First of four String providers, followed by prefill, tariffsUrl and token. Because they share
   * one type they are told apart only by position, so the same order must hold in the constructor,
   * in create, in get() and in newInstance.
   */
  private final Provider<String> prefillPaymentIdProvider;

  private final Provider<String> prefillProvider;

  private final Provider<String> tariffsUrlProvider;

  /**
   * Passed to the view model as returned; the factory applies no default, range or null check.
   */
  private final Provider<Amount> amountProvider;

  /**
   * The token travels as a plain String like the other three; the factory neither checks nor
   * transforms it before passing it on.
   */
  private final Provider<String> tokenProvider;

  /**
   * Kept boxed all the way through, since newInstance takes Boolean rather than boolean. A null
   * from this provider therefore reaches the view model's constructor instead of failing here.
   */
  private final Provider<Boolean> amountChangeAllowedProvider;

  /**
   * From here on the providers hold collaborators rather than values. The factory calls nothing on
   * them but get() and hands each result on unchanged.
   */
  private final Provider<FormFlowInteractor> formInteractorProvider;

  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  /**
   * The card data delegate, and the card use cases, converters and encryption scenario that
   * follow, are forwarded the same way as the rest; the factory reads none of their results.
   */
  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<GetCardMetadataUseCase> getCardMetadataUseCaseProvider;

  private final Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider;

  private final Provider<PanMaskConverter> panMaskConverterProvider;

  /**
   * This converter and the next are also taken by LoanPaymentResultViewModel_Factory; whether both
   * receive the same instance depends on their bindings.
   */
  private final Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> loanDebtsSearchParamsConverterProvider;

  private final Provider<PaidLoanIdsToDeepLinkParamConverter> paidLoanIdsConverterProvider;

  private final Provider<GetFormConstructorStateUseCase> getFormConstructorStateUseCaseProvider;

  private final Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SetRepaymentBrandByIdUseCase> setRepaymentBrandByIdUseCaseProvider;

  private final Provider<IsFullAmountProductAvailableUseCase> isFullAmountProductAvailableUseCaseProvider;

  private final Provider<GetUnregisteredCardDataLocalUseCase> getUnregisteredCardDataLocalUseCaseProvider;

  private final Provider<CleanUnregisteredCardDataLocalUseCase> cleanUnregisteredCardDataLocalUseCaseProvider;

  private final Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider;

  private final Provider<CardBinInfoErrorStateConverter> cardBinInfoErrorStateConverterProvider;

  /**
   * The last three providers feed the constructor's router, navigator and analytics parameters, in
   * that order, after all the use cases and converters.
   */
  private final Provider<ServiceRouter> routerProvider;

  private final Provider<ServiceNavigator> navigatorProvider;

  private final Provider<ServiceAnalytics> analyticsProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory builds no
   * dependency and cannot fail on one.
   */
  public ServiceViewModelImpl_Factory(Provider<Service> serviceProvider,
      Provider<String> prefillPaymentIdProvider,
      Provider<String> prefillProvider,
      Provider<String> tariffsUrlProvider,
      Provider<Amount> amountProvider,
      Provider<String> tokenProvider,
      Provider<Boolean> amountChangeAllowedProvider,
      Provider<FormFlowInteractor> formInteractorProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<GetCardMetadataUseCase> getCardMetadataUseCaseProvider,
      Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider,
      Provider<PanMaskConverter> panMaskConverterProvider,
      Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> loanDebtsSearchParamsConverterProvider,
      Provider<PaidLoanIdsToDeepLinkParamConverter> paidLoanIdsConverterProvider,
      Provider<GetFormConstructorStateUseCase> getFormConstructorStateUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SetRepaymentBrandByIdUseCase> setRepaymentBrandByIdUseCaseProvider,
      Provider<IsFullAmountProductAvailableUseCase> isFullAmountProductAvailableUseCaseProvider,
      Provider<GetUnregisteredCardDataLocalUseCase> getUnregisteredCardDataLocalUseCaseProvider,
      Provider<CleanUnregisteredCardDataLocalUseCase> cleanUnregisteredCardDataLocalUseCaseProvider,
      Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider,
      Provider<CardBinInfoErrorStateConverter> cardBinInfoErrorStateConverterProvider,
      Provider<ServiceRouter> routerProvider,
      Provider<ServiceNavigator> navigatorProvider,
      Provider<ServiceAnalytics> analyticsProvider) {
    // Each field takes the parameter of the same name. Nothing is checked for null, so a null
    // provider goes unnoticed until get() calls it and throws NullPointerException.
    this.serviceProvider = serviceProvider;
    this.prefillPaymentIdProvider = prefillPaymentIdProvider;
    this.prefillProvider = prefillProvider;
    this.tariffsUrlProvider = tariffsUrlProvider;
    this.amountProvider = amountProvider;
    this.tokenProvider = tokenProvider;
    this.amountChangeAllowedProvider = amountChangeAllowedProvider;
    this.formInteractorProvider = formInteractorProvider;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.getCardMetadataUseCaseProvider = getCardMetadataUseCaseProvider;
    this.byteArrayToBase64ConverterProvider = byteArrayToBase64ConverterProvider;
    this.panMaskConverterProvider = panMaskConverterProvider;
    this.loanDebtsSearchParamsConverterProvider = loanDebtsSearchParamsConverterProvider;
    this.paidLoanIdsConverterProvider = paidLoanIdsConverterProvider;
    this.getFormConstructorStateUseCaseProvider = getFormConstructorStateUseCaseProvider;
    this.getBinInfoUseCaseProvider = getBinInfoUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.setRepaymentBrandByIdUseCaseProvider = setRepaymentBrandByIdUseCaseProvider;
    this.isFullAmountProductAvailableUseCaseProvider = isFullAmountProductAvailableUseCaseProvider;
    this.getUnregisteredCardDataLocalUseCaseProvider = getUnregisteredCardDataLocalUseCaseProvider;
    this.cleanUnregisteredCardDataLocalUseCaseProvider = cleanUnregisteredCardDataLocalUseCaseProvider;
    this.encryptCardDataScenarioProvider = encryptCardDataScenarioProvider;
    this.cardBinInfoErrorStateConverterProvider = cardBinInfoErrorStateConverterProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ServiceViewModelImpl get() {
    // Each call runs the twenty-eight provider get() calls in argument order and then the
    // constructor, so a provider that throws aborts the build before any view model exists. For
    // example, whatever tokenProvider returns becomes the sixth constructor argument, token, and
    // the value from analyticsProvider becomes the last.
    return newInstance(serviceProvider.get(), prefillPaymentIdProvider.get(), prefillProvider.get(), tariffsUrlProvider.get(), amountProvider.get(), tokenProvider.get(), amountChangeAllowedProvider.get(), formInteractorProvider.get(), getCardUseCaseProvider.get(), cardDataDelegateProvider.get(), getCardMetadataUseCaseProvider.get(), byteArrayToBase64ConverterProvider.get(), panMaskConverterProvider.get(), loanDebtsSearchParamsConverterProvider.get(), paidLoanIdsConverterProvider.get(), getFormConstructorStateUseCaseProvider.get(), getBinInfoUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), setRepaymentBrandByIdUseCaseProvider.get(), isFullAmountProductAvailableUseCaseProvider.get(), getUnregisteredCardDataLocalUseCaseProvider.get(), cleanUnregisteredCardDataLocalUseCaseProvider.get(), encryptCardDataScenarioProvider.get(), cardBinInfoErrorStateConverterProvider.get(), routerProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry for wiring the factory; it forwards the twenty-eight providers to the constructor
   * in the same order, so a change to the parameter list has to be made in both places.
   */
  public static ServiceViewModelImpl_Factory create(Provider<Service> serviceProvider,
      Provider<String> prefillPaymentIdProvider,
      Provider<String> prefillProvider,
      Provider<String> tariffsUrlProvider,
      Provider<Amount> amountProvider,
      Provider<String> tokenProvider,
      Provider<Boolean> amountChangeAllowedProvider,
      Provider<FormFlowInteractor> formInteractorProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<GetCardMetadataUseCase> getCardMetadataUseCaseProvider,
      Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider,
      Provider<PanMaskConverter> panMaskConverterProvider,
      Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> loanDebtsSearchParamsConverterProvider,
      Provider<PaidLoanIdsToDeepLinkParamConverter> paidLoanIdsConverterProvider,
      Provider<GetFormConstructorStateUseCase> getFormConstructorStateUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SetRepaymentBrandByIdUseCase> setRepaymentBrandByIdUseCaseProvider,
      Provider<IsFullAmountProductAvailableUseCase> isFullAmountProductAvailableUseCaseProvider,
      Provider<GetUnregisteredCardDataLocalUseCase> getUnregisteredCardDataLocalUseCaseProvider,
      Provider<CleanUnregisteredCardDataLocalUseCase> cleanUnregisteredCardDataLocalUseCaseProvider,
      Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider,
      Provider<CardBinInfoErrorStateConverter> cardBinInfoErrorStateConverterProvider,
      Provider<ServiceRouter> routerProvider,
      Provider<ServiceNavigator> navigatorProvider,
      Provider<ServiceAnalytics> analyticsProvider) {
    // Returns a new factory on every call. create caches nothing, so two calls with the same
    // providers give two independent factories.
    return new ServiceViewModelImpl_Factory(serviceProvider, prefillPaymentIdProvider, prefillProvider, tariffsUrlProvider, amountProvider, tokenProvider, amountChangeAllowedProvider, formInteractorProvider, getCardUseCaseProvider, cardDataDelegateProvider, getCardMetadataUseCaseProvider, byteArrayToBase64ConverterProvider, panMaskConverterProvider, loanDebtsSearchParamsConverterProvider, paidLoanIdsConverterProvider, getFormConstructorStateUseCaseProvider, getBinInfoUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, setRepaymentBrandByIdUseCaseProvider, isFullAmountProductAvailableUseCaseProvider, getUnregisteredCardDataLocalUseCaseProvider, cleanUnregisteredCardDataLocalUseCaseProvider, encryptCardDataScenarioProvider, cardBinInfoErrorStateConverterProvider, routerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Builds the view model straight from resolved values, in the same positional order as get();
   * callers that already hold the dependencies can use it without wrapping them in providers.
   */
  public static ServiceViewModelImpl newInstance(Service service,
      String prefillPaymentId,
      String prefill,
      String tariffsUrl,
      Amount amount,
      String token,
      Boolean amountChangeAllowed,
      FormFlowInteractor formInteractor,
      GetCardUseCase getCardUseCase,
      CardDataStateDelegate cardDataDelegate,
      GetCardMetadataUseCase getCardMetadataUseCase,
      ByteArrayToBase64Converter byteArrayToBase64Converter,
      PanMaskConverter panMaskConverter,
      EnteredLoanDebtSearchParamsToDeepLinkParamsConverter loanDebtsSearchParamsConverter,
      PaidLoanIdsToDeepLinkParamConverter paidLoanIdsConverter,
      GetFormConstructorStateUseCase getFormConstructorStateUseCase,
      GetBinInfoUseCase getBinInfoUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      SetRepaymentBrandByIdUseCase setRepaymentBrandByIdUseCase,
      IsFullAmountProductAvailableUseCase isFullAmountProductAvailableUseCase,
      GetUnregisteredCardDataLocalUseCase getUnregisteredCardDataLocalUseCase,
      CleanUnregisteredCardDataLocalUseCase cleanUnregisteredCardDataLocalUseCase,
      EncryptCardDataScenario encryptCardDataScenario,
      CardBinInfoErrorStateConverter cardBinInfoErrorStateConverter,
      ServiceRouter router,
      ServiceNavigator navigator,
      ServiceAnalytics analytics) {
    // Arguments reach ServiceViewModelImpl by position only. Swapping two of the String values,
    // such as prefill and tariffsUrl, would still compile and give each field the other's value.
    return new ServiceViewModelImpl(service, prefillPaymentId, prefill, tariffsUrl, amount, token, amountChangeAllowed, formInteractor, getCardUseCase, cardDataDelegate, getCardMetadataUseCase, byteArrayToBase64Converter, panMaskConverter, loanDebtsSearchParamsConverter, paidLoanIdsConverter, getFormConstructorStateUseCase, getBinInfoUseCase, getToggleConfigUseCase, getDataConfigUseCase, setRepaymentBrandByIdUseCase, isFullAmountProductAvailableUseCase, getUnregisteredCardDataLocalUseCase, cleanUnregisteredCardDataLocalUseCase, encryptCardDataScenario, cardBinInfoErrorStateConverter, router, navigator, analytics);
  }
}
