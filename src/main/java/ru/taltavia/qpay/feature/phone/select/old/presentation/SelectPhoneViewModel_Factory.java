/*
 * Builds SelectPhoneViewModel for the old phone-selection screen from sixteen injected providers:
 * twelve for use cases, validators, router and analytics, plus a Country, a Boolean, a String and
 * a list of CountryPhonePrefix. create and the constructor only store the providers, and nothing
 * is resolved until get(). get() calls each provider once, left to right, and passes the results
 * to newInstance, which calls the SelectPhoneViewModel constructor. Each get() produces a new view
 * model, so any scoping or reuse has to come from the providers or from the caller.
 */
package ru.taltavia.qpay.feature.phone.select.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneAnalytics;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldPhoneValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneViewModel_Factory implements Factory<SelectPhoneViewModel> {
  /**
   * Providers are held rather than their values, so each dependency is resolved at every get()
   * instead of once when the factory is built.
   */
  private final Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider;

  private final Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

  private final Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  /**
   * The contacts scenario, the two contact filters and the two permission use cases are only
   * passed through; this factory never calls them.
   */
  private final Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider;

  private final Provider<OldPhoneValidator> oldPhoneValidatorProvider;

  private final Provider<SelectPhoneRouter> selectPhoneRouterProvider;

  /**
   * This sits beside OldPhoneValidator as a second validator; it can be served by
   * MinLengthPhoneValidator_Factory, which needs no dependencies.
   */
  private final Provider<MinLengthPhoneValidator> minLengthPhoneValidatorProvider;

  private final Provider<SelectPhoneAnalytics> selectPhoneAnalyticsProvider;

  /**
   * Passed straight through to the view model's country parameter.
   */
  private final Provider<Country> countryProvider;

  /**
   * Feeds the view model's manualEntryIsEnable flag. It is unboxed in get(), so a null from this
   * provider throws NullPointerException there rather than reaching the view model.
   */
  private final Provider<Boolean> booleanProvider;

  /**
   * Feeds the view model's stateSource parameter and is matched to it only by position in get()
   * and newInstance.
   */
  private final Provider<String> stringProvider;

  /**
   * Handed to the view model as phonePrefixes.
   */
  private final Provider<List<CountryPhonePrefix>> phonePrefixesProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails does so later,
   * inside get().
   */
  public SelectPhoneViewModel_Factory(
      Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider,
      Provider<OldPhoneValidator> oldPhoneValidatorProvider,
      Provider<SelectPhoneRouter> selectPhoneRouterProvider,
      Provider<MinLengthPhoneValidator> minLengthPhoneValidatorProvider,
      Provider<SelectPhoneAnalytics> selectPhoneAnalyticsProvider,
      Provider<Country> countryProvider, Provider<Boolean> booleanProvider,
      Provider<String> stringProvider,
      Provider<List<CountryPhonePrefix>> phonePrefixesProvider) {
    // These are plain assignments in parameter order; no provider is null-checked.
    this.castTextToPhoneNumberUseCaseProvider = castTextToPhoneNumberUseCaseProvider;
    this.filterContactByPhoneUseCaseProvider = filterContactByPhoneUseCaseProvider;
    this.filterContactByNameUseCaseProvider = filterContactByNameUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getContactsSortedByFullNameLanguageScenarioProvider = getContactsSortedByFullNameLanguageScenarioProvider;
    this.oldPhoneValidatorProvider = oldPhoneValidatorProvider;
    this.selectPhoneRouterProvider = selectPhoneRouterProvider;
    this.minLengthPhoneValidatorProvider = minLengthPhoneValidatorProvider;
    this.selectPhoneAnalyticsProvider = selectPhoneAnalyticsProvider;
    this.countryProvider = countryProvider;
    this.booleanProvider = booleanProvider;
    this.stringProvider = stringProvider;
    this.phonePrefixesProvider = phonePrefixesProvider;
  }

  @Override
  public SelectPhoneViewModel get() {
    // Java evaluates arguments left to right, so the providers run in this order. booleanValue()
    // turns the Boolean into the primitive that newInstance expects.
    return newInstance(castTextToPhoneNumberUseCaseProvider.get(), filterContactByPhoneUseCaseProvider.get(), filterContactByNameUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), getCountriesByPhonePrefixUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getContactsSortedByFullNameLanguageScenarioProvider.get(), oldPhoneValidatorProvider.get(), selectPhoneRouterProvider.get(), minLengthPhoneValidatorProvider.get(), selectPhoneAnalyticsProvider.get(), countryProvider.get(), booleanProvider.get().booleanValue(), stringProvider.get(), phonePrefixesProvider.get());
  }

  /**
   * Static entry point for components, equivalent to calling the constructor with the same
   * providers.
   */
  public static SelectPhoneViewModel_Factory create(
      Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider,
      Provider<OldPhoneValidator> oldPhoneValidatorProvider,
      Provider<SelectPhoneRouter> selectPhoneRouterProvider,
      Provider<MinLengthPhoneValidator> minLengthPhoneValidatorProvider,
      Provider<SelectPhoneAnalytics> selectPhoneAnalyticsProvider,
      Provider<Country> countryProvider, Provider<Boolean> booleanProvider,
      Provider<String> stringProvider,
      Provider<List<CountryPhonePrefix>> phonePrefixesProvider) {
    return new SelectPhoneViewModel_Factory(castTextToPhoneNumberUseCaseProvider, filterContactByPhoneUseCaseProvider, filterContactByNameUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, getFeatureConfigUseCaseProvider, getContactsSortedByFullNameLanguageScenarioProvider, oldPhoneValidatorProvider, selectPhoneRouterProvider, minLengthPhoneValidatorProvider, selectPhoneAnalyticsProvider, countryProvider, booleanProvider, stringProvider, phonePrefixesProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding instances rather than providers
   * can build the view model. The boolean and String parameters carry the names
   * manualEntryIsEnable and stateSource, which the factory's booleanProvider and stringProvider
   * fields do not.
   */
  public static SelectPhoneViewModel newInstance(
      CastTextToPhoneNumberUseCase castTextToPhoneNumberUseCase,
      FilterContactByPhoneUseCase filterContactByPhoneUseCase,
      FilterContactByNameUseCase filterContactByNameUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetContactsSortedByFullNameLanguageScenario getContactsSortedByFullNameLanguageScenario,
      OldPhoneValidator oldPhoneValidator, SelectPhoneRouter selectPhoneRouter,
      MinLengthPhoneValidator minLengthPhoneValidator, SelectPhoneAnalytics selectPhoneAnalytics,
      Country country, boolean manualEntryIsEnable, String stateSource,
      List<CountryPhonePrefix> phonePrefixes) {
    // Arguments reach the SelectPhoneViewModel constructor in the same order they arrive here.
    return new SelectPhoneViewModel(castTextToPhoneNumberUseCase, filterContactByPhoneUseCase, filterContactByNameUseCase, isContactPermanentlyDeniedUseCase, setContactPermanentlyDeniedUseCase, getCountriesByPhonePrefixUseCase, getFeatureConfigUseCase, getContactsSortedByFullNameLanguageScenario, oldPhoneValidator, selectPhoneRouter, minLengthPhoneValidator, selectPhoneAnalytics, country, manualEntryIsEnable, stateSource, phonePrefixes);
  }
}
