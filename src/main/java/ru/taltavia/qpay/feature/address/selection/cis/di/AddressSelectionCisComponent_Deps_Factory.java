/*
 * Builds AddressSelectionCisComponent.Deps from five providers: an address object list use case, a
 * toggle config use case, a Firebase logger, a router and an error converter. get resolves each
 * provider once per call in that order and passes the values to newInstance, which calls the Deps
 * constructor. The component in DaggerAddressSelectionCisComponent later reads its use case,
 * logger, router and error converter back through getters on a Deps object.
 */
package ru.taltavia.qpay.feature.address.selection.cis.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionRouter;
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionCisComponent_Deps_Factory implements Factory<AddressSelectionCisComponent.Deps> {
  /**
   * Each field maps to one Deps constructor argument. They are kept as providers so that nothing
   * is resolved until get runs.
   */
  private final Provider<GetAddressObjectListUseCase> addressObjectListProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<AddressSelectionRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public AddressSelectionCisComponent_Deps_Factory(
      Provider<GetAddressObjectListUseCase> addressObjectListProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider, Provider<FirebaseLogger> loggerProvider,
      Provider<AddressSelectionRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.addressObjectListProvider = addressObjectListProvider;
    this.toggleConfigProvider = toggleConfigProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public AddressSelectionCisComponent.Deps get() {
    // Creates a new Deps on every call. If any provider throws, no Deps is built and the exception
    // reaches the caller.
    return newInstance(addressObjectListProvider.get(), toggleConfigProvider.get(), loggerProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are stored unchanged and not called.
   */
  public static AddressSelectionCisComponent_Deps_Factory create(
      Provider<GetAddressObjectListUseCase> addressObjectListProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider, Provider<FirebaseLogger> loggerProvider,
      Provider<AddressSelectionRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new AddressSelectionCisComponent_Deps_Factory(addressObjectListProvider, toggleConfigProvider, loggerProvider, routerProvider, errorConverterProvider);
  }

  /**
   * All five parameter types differ, so a wrong argument order fails to compile. This method must
   * change whenever the Deps constructor does.
   */
  public static AddressSelectionCisComponent.Deps newInstance(
      GetAddressObjectListUseCase addressObjectListUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, FirebaseLogger firebaseLogger,
      AddressSelectionRouter router, ErrorConverter errorConverter) {
    return new AddressSelectionCisComponent.Deps(addressObjectListUseCase, toggleConfigUseCase, firebaseLogger, router, errorConverter);
  }
}
