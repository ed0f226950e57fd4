/*
 * Builds ManualAddressInputViewModel for Dagger from eight providers: the validator, analytics,
 * toggle config use case, router, two strings, the input type and an analytics flag. The
 * constructor only stores the providers. get() resolves all eight, in constructor order, and
 * passes them to newInstance(), which calls the view model constructor with the same positions.
 * Because two parameters are plain Strings, their order is checked only by position.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.aggregate.AddressInputValidator;
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualAddressInputViewModel_Factory implements Factory<ManualAddressInputViewModel> {
  /**
   * Each provider is stored unresolved; nothing is fetched until get() runs, so the graph can be
   * wired before the values exist.
   */
  private final Provider<AddressInputValidator> validatorProvider;

  private final Provider<ManualAddressInputAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ManualAddressInputRouter> routerProvider;

  /**
   * This String and requestIdProvider share a type, so swapping them at a call site still compiles
   * but hands the view model the wrong value.
   */
  private final Provider<String> prefilledAddressProvider;

  private final Provider<ManualInputType> inputTypeProvider;

  private final Provider<String> requestIdProvider;

  /**
   * The Boolean from this provider is unboxed when passed to newInstance's boolean parameter, so a
   * provider that yields null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> analyticsEnabledProvider;

  /**
   * Only stores the providers; none is called here, so a provider that would fail is not noticed
   * until get().
   */
  public ManualAddressInputViewModel_Factory(Provider<AddressInputValidator> validatorProvider,
      Provider<ManualAddressInputAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ManualAddressInputRouter> routerProvider,
      Provider<String> prefilledAddressProvider, Provider<ManualInputType> inputTypeProvider,
      Provider<String> requestIdProvider, Provider<Boolean> analyticsEnabledProvider) {
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.prefilledAddressProvider = prefilledAddressProvider;
    this.inputTypeProvider = inputTypeProvider;
    this.requestIdProvider = requestIdProvider;
    this.analyticsEnabledProvider = analyticsEnabledProvider;
  }

  @Override
  public ManualAddressInputViewModel get() {
    // All eight providers are resolved on every call, in parameter order, so each view model gets
    // fresh lookups and nothing is cached by this factory.
    return newInstance(validatorProvider.get(), analyticsProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), prefilledAddressProvider.get(), inputTypeProvider.get(), requestIdProvider.get(), analyticsEnabledProvider.get());
  }

  /**
   * Has the same parameter order as the constructor; callers wiring a graph must keep the two
   * String providers in their positions.
   */
  public static ManualAddressInputViewModel_Factory create(
      Provider<AddressInputValidator> validatorProvider,
      Provider<ManualAddressInputAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ManualAddressInputRouter> routerProvider,
      Provider<String> prefilledAddressProvider, Provider<ManualInputType> inputTypeProvider,
      Provider<String> requestIdProvider, Provider<Boolean> analyticsEnabledProvider) {
    return new ManualAddressInputViewModel_Factory(validatorProvider, analyticsProvider, getToggleConfigUseCaseProvider, routerProvider, prefilledAddressProvider, inputTypeProvider, requestIdProvider, analyticsEnabledProvider);
  }

  /**
   * Lets callers build a view model from values they already hold, skipping the providers;
   * analyticsEnabled is a primitive here, so null cannot be passed directly.
   */
  public static ManualAddressInputViewModel newInstance(AddressInputValidator validator,
      ManualAddressInputAnalytics analytics, GetToggleConfigUseCase getToggleConfigUseCase,
      ManualAddressInputRouter router, String prefilledAddress, ManualInputType inputType,
      String requestId, boolean analyticsEnabled) {
    return new ManualAddressInputViewModel(validator, analytics, getToggleConfigUseCase, router, prefilledAddress, inputType, requestId, analyticsEnabled);
  }
}
