/*
 * Supplies PaymentCardSelectViewModel to Dagger from ten providers captured at construction. They
 * cover the card status list, feature config, last active e-wallet, transfer sketch, user card
 * list and wizard mode use cases, plus an error converter, the items converter, analytics and a
 * router. Nothing is resolved until get runs. Then every provider is asked for an instance in a
 * fixed order, and the results go by position to newInstance, which calls the view-model
 * constructor. create wraps the same ten providers statically, and newInstance builds the view
 * model from instances already in hand.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentCardSelectViewModel_Factory implements Factory<PaymentCardSelectViewModel> {
  // Each field holds a provider, not an instance, so a dependency is obtained only when get runs;
  // none of these fields changes after construction.
  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetLastActiveEwalletUseCase> lastActiveEwalletUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetUserCardListUseCase> userCardListUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PaymentCardItemsConverter> itemsConverterProvider;

  private final Provider<PaymentCardSelectAnalytics> analyticsProvider;

  private final Provider<PaymentCardSelectRouter> routerProvider;

  // The ten parameters keep the same order as in create and newInstance and are stored unchanged;
  // nothing is null-checked, so a null provider only fails, with a NullPointerException, when get
  // dereferences it.
  public PaymentCardSelectViewModel_Factory(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLastActiveEwalletUseCase> lastActiveEwalletUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetUserCardListUseCase> userCardListUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentCardItemsConverter> itemsConverterProvider,
      Provider<PaymentCardSelectAnalytics> analyticsProvider,
      Provider<PaymentCardSelectRouter> routerProvider) {
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.lastActiveEwalletUseCaseProvider = lastActiveEwalletUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.userCardListUseCaseProvider = userCardListUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.itemsConverterProvider = itemsConverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentCardSelectViewModel get() {
    // Every call resolves all ten providers again, so whether the view model gets shared or fresh
    // dependencies depends on each provider's scoping, while the view model itself is always new;
    // arguments run from the card status list use case first to the router last, matching
    // newInstance.
    return newInstance(cardStatusListUseCaseProvider.get(), featureConfigUseCaseProvider.get(), lastActiveEwalletUseCaseProvider.get(), transferSketchUseCaseProvider.get(), userCardListUseCaseProvider.get(), wizardModeUseCaseProvider.get(), errorConverterProvider.get(), itemsConverterProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  // Static counterpart of the constructor: it forwards the providers in the same order and returns
  // a new factory on every call, unlike PaymentCardItemsConverter_Factory, which hands back one
  // shared instance.
  public static PaymentCardSelectViewModel_Factory create(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLastActiveEwalletUseCase> lastActiveEwalletUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetUserCardListUseCase> userCardListUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentCardItemsConverter> itemsConverterProvider,
      Provider<PaymentCardSelectAnalytics> analyticsProvider,
      Provider<PaymentCardSelectRouter> routerProvider) {
    return new PaymentCardSelectViewModel_Factory(cardStatusListUseCaseProvider, featureConfigUseCaseProvider, lastActiveEwalletUseCaseProvider, transferSketchUseCaseProvider, userCardListUseCaseProvider, wizardModeUseCaseProvider, errorConverterProvider, itemsConverterProvider, analyticsProvider, routerProvider);
  }

  // Builds the view model straight from resolved dependencies without providers; get also goes
  // through here, so both paths call the constructor with the same argument order.
  public static PaymentCardSelectViewModel newInstance(
      GetCardStatusListUseCase cardStatusListUseCase, GetFeatureConfigUseCase featureConfigUseCase,
      GetLastActiveEwalletUseCase lastActiveEwalletUseCase,
      GetTransferSketchUseCase transferSketchUseCase, GetUserCardListUseCase userCardListUseCase,
      GetWizardModeUseCase wizardModeUseCase, ErrorConverter errorConverter,
      PaymentCardItemsConverter itemsConverter, PaymentCardSelectAnalytics analytics,
      PaymentCardSelectRouter router) {
    return new PaymentCardSelectViewModel(cardStatusListUseCase, featureConfigUseCase, lastActiveEwalletUseCase, transferSketchUseCase, userCardListUseCase, wizardModeUseCase, errorConverter, itemsConverter, analytics, router);
  }
}
