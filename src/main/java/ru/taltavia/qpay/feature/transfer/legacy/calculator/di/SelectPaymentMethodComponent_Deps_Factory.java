/*
 * Builds a SelectPaymentMethodComponent.Deps from three providers. get() pulls one value from each
 * provider, in the order toggle config, wizard mode, listener, and passes them to newInstance,
 * which calls the Deps constructor. The static create() and newInstance() let callers build either
 * the factory or a Deps object directly.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.OnPaymentMethodSelectListener;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectPaymentMethodComponent_Deps_Factory implements Factory<SelectPaymentMethodComponent.Deps> {
  /**
   * The providers are stored unresolved until get(), so each get() uses whatever they return at
   * that time.
   */
  private final javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final javax.inject.Provider<GetWizardModeUseCase> wizardModeProvider;

  private final javax.inject.Provider<OnPaymentMethodSelectListener> listenerProvider;

  public SelectPaymentMethodComponent_Deps_Factory(
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider,
      javax.inject.Provider<GetWizardModeUseCase> wizardModeProvider,
      javax.inject.Provider<OnPaymentMethodSelectListener> listenerProvider) {
    this.toggleConfigProvider = toggleConfigProvider;
    this.wizardModeProvider = wizardModeProvider;
    this.listenerProvider = listenerProvider;
  }

  public static SelectPaymentMethodComponent_Deps_Factory create(
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider,
      javax.inject.Provider<GetWizardModeUseCase> wizardModeProvider,
      javax.inject.Provider<OnPaymentMethodSelectListener> listenerProvider) {
    return new SelectPaymentMethodComponent_Deps_Factory(toggleConfigProvider, wizardModeProvider, listenerProvider);
  }

  public static SelectPaymentMethodComponent.Deps newInstance(GetToggleConfigUseCase toggleConfig,
      GetWizardModeUseCase wizardMode, OnPaymentMethodSelectListener listener) {
    return new SelectPaymentMethodComponent.Deps(toggleConfig, wizardMode, listener);
  }

  @Override
  public SelectPaymentMethodComponent.Deps get() {
    // A new Deps object is built on every call and nothing is cached, so two calls give two
    // distinct Deps objects, though they may share the same inner values.
    return newInstance(toggleConfigProvider.get(), wizardModeProvider.get(), listenerProvider.get());
  }
}
