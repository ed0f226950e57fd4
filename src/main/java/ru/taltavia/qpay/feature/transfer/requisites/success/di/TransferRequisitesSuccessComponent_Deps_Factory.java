/*
 * Builds TransferRequisitesSuccessComponent.Deps from six providers: two clipboard use cases, the
 * wizard mode use case, the router and two analytics loggers. The constructor and create only
 * store the providers. get resolves all six in order and passes them to newInstance, which calls
 * the Deps constructor, so each get yields a new Deps object. The component in this package reads
 * every service back out of Deps through its getters.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.AccountPaymentSuccessRouter;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyMoneyAmountToClipboardUseCase;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TransferRequisitesSuccessComponent_Deps_Factory implements Factory<TransferRequisitesSuccessComponent.Deps> {
  // The fields hold providers, not values, so no service is resolved until get runs.
  private final Provider<CopyTextToClipboardUseCase> copyTextProvider;

  private final Provider<CopyMoneyAmountToClipboardUseCase> copyMoneyAmountProvider;

  private final Provider<GetWizardModeUseCase> wizardModeProvider;

  private final Provider<AccountPaymentSuccessRouter> routerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public TransferRequisitesSuccessComponent_Deps_Factory(
      Provider<CopyTextToClipboardUseCase> copyTextProvider,
      Provider<CopyMoneyAmountToClipboardUseCase> copyMoneyAmountProvider,
      Provider<GetWizardModeUseCase> wizardModeProvider,
      Provider<AccountPaymentSuccessRouter> routerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.copyTextProvider = copyTextProvider;
    this.copyMoneyAmountProvider = copyMoneyAmountProvider;
    this.wizardModeProvider = wizardModeProvider;
    this.routerProvider = routerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TransferRequisitesSuccessComponent.Deps get() {
    // The providers are queried left to right. If one throws, the later ones are never called and
    // no Deps is built.
    return newInstance(copyTextProvider.get(), copyMoneyAmountProvider.get(), wizardModeProvider.get(), routerProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static TransferRequisitesSuccessComponent_Deps_Factory create(
      Provider<CopyTextToClipboardUseCase> copyTextProvider,
      Provider<CopyMoneyAmountToClipboardUseCase> copyMoneyAmountProvider,
      Provider<GetWizardModeUseCase> wizardModeProvider,
      Provider<AccountPaymentSuccessRouter> routerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Equivalent to the public constructor. All six parameter types differ, so swapping two
    // arguments fails to compile instead of wiring the wrong service.
    return new TransferRequisitesSuccessComponent_Deps_Factory(copyTextProvider, copyMoneyAmountProvider, wizardModeProvider, routerProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static TransferRequisitesSuccessComponent.Deps newInstance(
      CopyTextToClipboardUseCase copyTextToClipboardUseCase,
      CopyMoneyAmountToClipboardUseCase copyMoneyAmountToClipboardUseCase,
      GetWizardModeUseCase wizardModeUseCase, AccountPaymentSuccessRouter router,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger) {
    // No null checks are made here; each value goes straight to the Deps constructor.
    return new TransferRequisitesSuccessComponent.Deps(copyTextToClipboardUseCase, copyMoneyAmountToClipboardUseCase, wizardModeUseCase, router, appsFlyerLogger, firebaseLogger);
  }
}
