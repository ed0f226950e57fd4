/*
 * Creates OldSelectPhoneComponent.Deps objects from twelve separately supplied providers, one for
 * each Deps constructor argument. get() resolves every provider in constructor order and passes
 * the results to newInstance, which calls the Deps constructor. create() and the public
 * constructor only store the providers. Each get() builds a new Deps, so no instance is shared
 * between calls. The twelve values match the getters DaggerOldSelectPhoneComponent reads from
 * Deps: the eleven behind its providers, plus the FlagManager it sets on the fragment during
 * injection.
 */
package ru.taltavia.qpay.feature.phone.select.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldPhoneValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldSelectPhoneComponent_Deps_Factory implements Factory<OldSelectPhoneComponent.Deps> {
  private final Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider;

  private final Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

  private final Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider;

  private final Provider<OldPhoneValidator> oldPhoneValidatorProvider;

  private final Provider<SelectPhoneRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * The only dependency here that the component reads without a provider field; it is fetched
   * directly from Deps at injection time.
   */
  private final Provider<FlagManager> flagManagerProvider;

  /**
   * Only stores the providers. None of them is called until get(), so building this factory has no
   * side effects.
   */
  public OldSelectPhoneComponent_Deps_Factory(
      Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider,
      Provider<OldPhoneValidator> oldPhoneValidatorProvider,
      Provider<SelectPhoneRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<FlagManager> flagManagerProvider) {
    this.castTextToPhoneNumberUseCaseProvider = castTextToPhoneNumberUseCaseProvider;
    this.filterContactByPhoneUseCaseProvider = filterContactByPhoneUseCaseProvider;
    this.filterContactByNameUseCaseProvider = filterContactByNameUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getContactsSortedByFullNameLanguageScenarioProvider = getContactsSortedByFullNameLanguageScenarioProvider;
    this.oldPhoneValidatorProvider = oldPhoneValidatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public OldSelectPhoneComponent.Deps get() {
    // Java evaluates the arguments left to right. If one provider throws, the providers after it
    // are never called and no Deps is built. No null check is made here, so a null from a provider
    // goes into the Deps constructor unchanged.
    return newInstance(castTextToPhoneNumberUseCaseProvider.get(), filterContactByPhoneUseCaseProvider.get(), filterContactByNameUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), getCountriesByPhonePrefixUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getContactsSortedByFullNameLanguageScenarioProvider.get(), oldPhoneValidatorProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), flagManagerProvider.get());
  }

  /**
   * Same as the public constructor. Every parameter type is distinct, so passing the providers in
   * the wrong order fails to compile instead of wiring the wrong value.
   */
  public static OldSelectPhoneComponent_Deps_Factory create(
      Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider,
      Provider<OldPhoneValidator> oldPhoneValidatorProvider,
      Provider<SelectPhoneRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<FlagManager> flagManagerProvider) {
    return new OldSelectPhoneComponent_Deps_Factory(castTextToPhoneNumberUseCaseProvider, filterContactByPhoneUseCaseProvider, filterContactByNameUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, getFeatureConfigUseCaseProvider, getContactsSortedByFullNameLanguageScenarioProvider, oldPhoneValidatorProvider, routerProvider, firebaseLoggerProvider, flagManagerProvider);
  }

  /**
   * Builds a Deps from values that are already resolved, for callers that hold instances rather
   * than providers. get() also ends up here. Arguments pass positionally in the Deps constructor's
   * order.
   */
  public static OldSelectPhoneComponent.Deps newInstance(
      CastTextToPhoneNumberUseCase castTextToPhoneNumberUseCase,
      FilterContactByPhoneUseCase filterContactByPhoneUseCase,
      FilterContactByNameUseCase filterContactByNameUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetContactsSortedByFullNameLanguageScenario getContactsSortedByFullNameLanguageScenario,
      OldPhoneValidator oldPhoneValidator, SelectPhoneRouter router, FirebaseLogger firebaseLogger,
      FlagManager flagManager) {
    return new OldSelectPhoneComponent.Deps(castTextToPhoneNumberUseCase, filterContactByPhoneUseCase, filterContactByNameUseCase, isContactPermanentlyDeniedUseCase, setContactPermanentlyDeniedUseCase, getCountriesByPhonePrefixUseCase, getFeatureConfigUseCase, getContactsSortedByFullNameLanguageScenario, oldPhoneValidator, router, firebaseLogger, flagManager);
  }
}
