/*
 * Creates ManualAddressInputComponent.Deps by pulling a GetToggleConfigUseCase, a
 * ManualAddressInputRouter and an EdaLogger from three providers and passing them to the Deps
 * constructor. The result is the kind of object DaggerManualAddressInputComponent's builder
 * accepts in setDeps and later reads back through its getters.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManualAddressInputComponent_Deps_Factory implements Factory<ManualAddressInputComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ManualAddressInputRouter> routerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public ManualAddressInputComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ManualAddressInputRouter> routerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public ManualAddressInputComponent.Deps get() {
    // The order here, toggle config, router, logger, must match the Deps constructor; it differs
    // from the order the component's initialize() uses, which is harmless because there each value
    // is read by its own getter.
    return newInstance(getToggleConfigUseCaseProvider.get(), routerProvider.get(), edaLoggerProvider.get());
  }

  public static ManualAddressInputComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ManualAddressInputRouter> routerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    return new ManualAddressInputComponent_Deps_Factory(getToggleConfigUseCaseProvider, routerProvider, edaLoggerProvider);
  }

  /**
   * Lets code build a Deps directly from ready values, without going through providers; no null
   * checks are made at this point.
   */
  public static ManualAddressInputComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, ManualAddressInputRouter router,
      EdaLogger edaLogger) {
    return new ManualAddressInputComponent.Deps(getToggleConfigUseCase, router, edaLogger);
  }
}
