/*
 * Provides PaymentCardSelectComponent.Deps objects to Dagger by gathering nine dependencies from
 * providers: five use cases, the e-wallet repository, the Firebase logger, the error converter and
 * the screen's router. The result is the Deps value that the card select component's builder takes
 * in setDeps. Providers are held from construction and read only in get(), which resolves all nine
 * and hands them to newInstance.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCardSelectComponent_Deps_Factory implements Factory<PaymentCardSelectComponent.Deps> {
  /**
   * There is one provider per Deps constructor argument, kept in the same order in which that
   * constructor takes them.
   */
  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetUserCardListUseCase> userCardListUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<EwalletRepository> ewalletRepositoryProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PaymentCardSelectRouter> routerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public PaymentCardSelectComponent_Deps_Factory(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetUserCardListUseCase> userCardListUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentCardSelectRouter> routerProvider) {
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.userCardListUseCaseProvider = userCardListUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.ewalletRepositoryProvider = ewalletRepositoryProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentCardSelectComponent.Deps get() {
    // Each call asks all nine providers once, left to right in the listed order, and builds a new
    // Deps. If any provider throws, the later ones are not asked and no Deps is made.
    return newInstance(cardStatusListUseCaseProvider.get(), featureConfigUseCaseProvider.get(), transferSketchUseCaseProvider.get(), userCardListUseCaseProvider.get(), wizardModeUseCaseProvider.get(), ewalletRepositoryProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  /**
   * Simply forwards to the constructor, so every call returns a separate factory.
   */
  public static PaymentCardSelectComponent_Deps_Factory create(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetUserCardListUseCase> userCardListUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentCardSelectRouter> routerProvider) {
    return new PaymentCardSelectComponent_Deps_Factory(cardStatusListUseCaseProvider, featureConfigUseCaseProvider, transferSketchUseCaseProvider, userCardListUseCaseProvider, wizardModeUseCaseProvider, ewalletRepositoryProvider, firebaseLoggerProvider, errorConverterProvider, routerProvider);
  }

  /**
   * Builds Deps from ready values without going through providers. The nine parameter types all
   * differ, so passing them in the wrong order would fail to compile rather than swap values.
   */
  public static PaymentCardSelectComponent.Deps newInstance(
      GetCardStatusListUseCase cardStatusListUseCase,
      GetFeatureConfigUseCase featureConfigUseCase,
      GetTransferSketchUseCase transferSketchUseCase,
      GetUserCardListUseCase userCardListUseCase, GetWizardModeUseCase wizardModeUseCase,
      EwalletRepository ewalletRepository, FirebaseLogger firebaseLogger,
      ErrorConverter errorConverter, PaymentCardSelectRouter router) {
    // No null check happens here; the values reach the constructor unchanged.
    return new PaymentCardSelectComponent.Deps(cardStatusListUseCase, featureConfigUseCase, transferSketchUseCase, userCardListUseCase, wizardModeUseCase, ewalletRepository, firebaseLogger, errorConverter, router);
  }
}
