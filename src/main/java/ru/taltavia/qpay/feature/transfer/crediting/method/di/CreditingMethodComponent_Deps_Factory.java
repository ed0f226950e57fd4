/*
 * Supplies CreditingMethodComponent.Deps objects to Dagger. It gathers the four things the
 * crediting-method component needs from outside: a crediting-sketch setter, a wizard-mode setter,
 * a Firebase logger and the screen's router. Each get resolves all four providers and builds a new
 * Deps through newInstance. DaggerCreditingMethodComponent later reads the same four values back
 * out of Deps through its getters. The factory holds only providers, so whoever supplies them
 * decides how long each dependency lives.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodRouter;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingMethodComponent_Deps_Factory implements Factory<CreditingMethodComponent.Deps> {
  // The four providers match the Deps constructor parameters one for one, in the order sketch
  // setter, wizard-mode setter, logger, router.
  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<CreditingMethodRouter> routerProvider;

  public CreditingMethodComponent_Deps_Factory(
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CreditingMethodRouter> routerProvider) {
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreditingMethodComponent.Deps get() {
    // Each call makes a new Deps and reads all four providers at once.
    return newInstance(setCreditingSketchUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), firebaseLoggerProvider.get(), routerProvider.get());
  }

  public static CreditingMethodComponent_Deps_Factory create(
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CreditingMethodRouter> routerProvider) {
    return new CreditingMethodComponent_Deps_Factory(setCreditingSketchUseCaseProvider, setWizardModeUseCaseProvider, firebaseLoggerProvider, routerProvider);
  }

  public static CreditingMethodComponent.Deps newInstance(
      SetCreditingSketchUseCase setCreditingSketchUseCase, SetWizardModeUseCase setWizardModeUseCase,
      FirebaseLogger firebaseLogger, CreditingMethodRouter router) {
    return new CreditingMethodComponent.Deps(setCreditingSketchUseCase, setWizardModeUseCase, firebaseLogger, router);
  }
}
