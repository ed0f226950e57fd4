/*
 * Supplies AddressSelectionViewModel instances for injection from five providers: the filtering
 * scenario, analytics, router, error converter and a plain String. All five are held from
 * construction and queried together inside get, so each view model receives fresh lookups and a
 * new instance is built per call. create and the public constructor do the same thing, while
 * newInstance is the path for callers that already hold the five values.
 */
package ru.taltavia.qpay.feature.address.selection.cis.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.cis.domain.scenario.GetFilteredAddressObjectsScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressSelectionViewModel_Factory implements Factory<AddressSelectionViewModel> {
  private final Provider<GetFilteredAddressObjectsScenario> scenarioProvider;

  private final Provider<AddressSelectionAnalytics> analyticsProvider;

  private final Provider<AddressSelectionRouter> routerProvider;

  private final Provider<ErrorConverter> converterProvider;

  // Provides the String passed as the fifth and last constructor argument of the view model.
  private final Provider<String> stringProvider;

  public AddressSelectionViewModel_Factory(
      Provider<GetFilteredAddressObjectsScenario> scenarioProvider,
      Provider<AddressSelectionAnalytics> analyticsProvider,
      Provider<AddressSelectionRouter> routerProvider, Provider<ErrorConverter> converterProvider,
      Provider<String> stringProvider) {
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.converterProvider = converterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AddressSelectionViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order
    // and any side effects of one lookup happen before the next.
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), converterProvider.get(), stringProvider.get());
  }

  public static AddressSelectionViewModel_Factory create(
      Provider<GetFilteredAddressObjectsScenario> scenarioProvider,
      Provider<AddressSelectionAnalytics> analyticsProvider,
      Provider<AddressSelectionRouter> routerProvider, Provider<ErrorConverter> converterProvider,
      Provider<String> stringProvider) {
    return new AddressSelectionViewModel_Factory(scenarioProvider, analyticsProvider, routerProvider, converterProvider, stringProvider);
  }

  public static AddressSelectionViewModel newInstance(
      GetFilteredAddressObjectsScenario scenario, AddressSelectionAnalytics analytics,
      AddressSelectionRouter router, ErrorConverter converter, String stringargs) {
    return new AddressSelectionViewModel(scenario, analytics, router, converter, stringargs);
  }
}
