/*
 * Produces CreditingRequisitesComponent.Deps objects for a Dagger graph. A factory is built once,
 * by create or by the constructor, from 24 providers, and it stores them without resolving any.
 * Each get call asks every provider for its current value in a fixed order and passes the 24
 * results to newInstance, which forwards them unchanged to the Deps constructor. Whether two Deps
 * from the same factory share a dependency depends on how that dependency's provider is scoped,
 * not on this class. newInstance can also be called directly with objects already in hand, which
 * skips the providers entirely.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesListUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldPhoneValidator;

/**
 * Besides the 24 final provider references set once in the constructor, the factory holds no
 * state, so a single factory can serve any number of get calls. Unlike the no-argument use case
 * factory, it cannot be shared as one static instance, because each graph supplies its own
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingRequisitesComponent_Deps_Factory implements Factory<CreditingRequisitesComponent.Deps> {
  /**
   * The first four providers are the scenario types, which take positions 1 to 4 in the Deps
   * argument order. That order is repeated in the constructor, create, get and newInstance, and
   * every copy must stay aligned with the Deps constructor.
   */
  private final Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider;

  private final Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  /**
   * Positions 5 to 18 in the Deps argument order are the 14 use case providers, running from this
   * field down to the sketch setter. Adding or removing one means editing the field list, both
   * constructor signatures, get, create and newInstance together.
   */
  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider;

  private final Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

  private final Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  private final Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

  private final Provider<GetCreditingRequisitesListUseCase> getCreditingRequisitesListUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  /**
   * The last six providers fill positions 19 to 24 in the Deps argument order: error converter,
   * phone validator, logger, router, branch factory and flag manager. The router is the only
   * dependency from the presentation package of this feature, and the logger is the only one from
   * the analytics component.
   */
  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<OldPhoneValidator> oldPhoneValidatorProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<CreditingRequisitesRouter> creditingRequisitesRouterProvider;

  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider;

  private final Provider<FlagManager> flagManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building a factory
   * creates no dependency. A null provider is not rejected here; it surfaces only later, as a
   * NullPointerException when get dereferences it.
   */
  public CreditingRequisitesComponent_Deps_Factory(
      Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider,
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCreditingRequisitesListUseCase> getCreditingRequisitesListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<OldPhoneValidator> oldPhoneValidatorProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CreditingRequisitesRouter> creditingRequisitesRouterProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider,
      Provider<FlagManager> flagManagerProvider) {
    // Each assignment copies one parameter into the field of the same name. Every provider has a
    // distinct type argument, so pointing a field at the wrong parameter fails to compile instead
    // of silently mixing up dependencies.
    this.getContactsSortedByFullNameLanguageScenarioProvider = getContactsSortedByFullNameLanguageScenarioProvider;
    this.getTariffInfoListScenarioProvider = getTariffInfoListScenarioProvider;
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.castTextToPhoneNumberUseCaseProvider = castTextToPhoneNumberUseCaseProvider;
    this.filterContactByNameUseCaseProvider = filterContactByNameUseCaseProvider;
    this.filterContactByPhoneUseCaseProvider = filterContactByPhoneUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.getCountryPrefixesUseCaseProvider = getCountryPrefixesUseCaseProvider;
    this.getCreditingRequisitesListUseCaseProvider = getCreditingRequisitesListUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.setCreditingRequisitesUseCaseProvider = setCreditingRequisitesUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.oldPhoneValidatorProvider = oldPhoneValidatorProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.creditingRequisitesRouterProvider = creditingRequisitesRouterProvider;
    this.outdatedVersionExceptionCheckBranchFactoryProvider = outdatedVersionExceptionCheckBranchFactoryProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  /**
   * Resolves all 24 providers left to right, as Java evaluates the arguments, before any Deps
   * exists. If any provider throws, the call ends with that exception and no Deps is built, and
   * providers earlier in the list may already have created their objects. Calling get twice gives
   * two distinct Deps objects, but a scoped provider can place the same instance in both, while an
   * unscoped one gives each Deps its own.
   */
  @Override
  public CreditingRequisitesComponent.Deps get() {
    // The argument order here must match the newInstance parameter list exactly. Because each
    // position has its own type, a swap is caught at compile time rather than at run time.
    return newInstance(getContactsSortedByFullNameLanguageScenarioProvider.get(), getTariffInfoListScenarioProvider.get(), isSubscriptionActiveScenarioProvider.get(), putInPendingDraftScenarioProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), castTextToPhoneNumberUseCaseProvider.get(), filterContactByNameUseCaseProvider.get(), filterContactByPhoneUseCaseProvider.get(), getCountriesByPhonePrefixUseCaseProvider.get(), getCountryPrefixesUseCaseProvider.get(), getCreditingRequisitesListUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), setCreditingRequisitesUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), errorConverterProvider.get(), oldPhoneValidatorProvider.get(), firebaseLoggerProvider.get(), creditingRequisitesRouterProvider.get(), outdatedVersionExceptionCheckBranchFactoryProvider.get(), flagManagerProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor. It returns a new factory on
   * every call, because each factory keeps its own set of providers and shares nothing with other
   * factories.
   */
  public static CreditingRequisitesComponent_Deps_Factory create(
      Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider,
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCreditingRequisitesListUseCase> getCreditingRequisitesListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<OldPhoneValidator> oldPhoneValidatorProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CreditingRequisitesRouter> creditingRequisitesRouterProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider,
      Provider<FlagManager> flagManagerProvider) {
    // Passes the providers through in the same order as the constructor's parameter list; no
    // provider is called at this point.
    return new CreditingRequisitesComponent_Deps_Factory(getContactsSortedByFullNameLanguageScenarioProvider, getTariffInfoListScenarioProvider, isSubscriptionActiveScenarioProvider, putInPendingDraftScenarioProvider, getReceivingCountryUseCaseProvider, getTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, castTextToPhoneNumberUseCaseProvider, filterContactByNameUseCaseProvider, filterContactByPhoneUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, getCountryPrefixesUseCaseProvider, getCreditingRequisitesListUseCaseProvider, getFeatureConfigUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, setCreditingRequisitesUseCaseProvider, setTransferSketchUseCaseProvider, errorConverterProvider, oldPhoneValidatorProvider, firebaseLoggerProvider, creditingRequisitesRouterProvider, outdatedVersionExceptionCheckBranchFactoryProvider, flagManagerProvider);
  }

  /**
   * Builds Deps from objects that are already resolved, so no provider and no factory instance are
   * involved. get uses this method too, which keeps exactly one place where the Deps constructor
   * is called from this class. Changing the Deps constructor therefore means updating this
   * signature first, after which compile errors point to get and its argument order.
   */
  public static CreditingRequisitesComponent.Deps newInstance(
      GetContactsSortedByFullNameLanguageScenario getContactsSortedByFullNameLanguageScenario,
      GetTariffInfoListScenario getTariffInfoListScenario,
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      PutInPendingDraftScenario putInPendingDraftScenario,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetWizardModeUseCase getWizardModeUseCase,
      CastTextToPhoneNumberUseCase castTextToPhoneNumberUseCase,
      FilterContactByNameUseCase filterContactByNameUseCase,
      FilterContactByPhoneUseCase filterContactByPhoneUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      GetCountryPrefixesUseCase getCountryPrefixesUseCase,
      GetCreditingRequisitesListUseCase getCreditingRequisitesListUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      SetCreditingRequisitesUseCase setCreditingRequisitesUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase, ErrorConverter errorConverter,
      OldPhoneValidator oldPhoneValidator, FirebaseLogger firebaseLogger,
      CreditingRequisitesRouter creditingRequisitesRouter,
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionExceptionCheckBranchFactory,
      FlagManager flagManager) {
    // The method checks nothing and converts nothing: each of the 24 arguments reaches the Deps
    // constructor unchanged and in the same position it arrived in, so any rule about null or
    // invalid values belongs to Deps itself.
    return new CreditingRequisitesComponent.Deps(getContactsSortedByFullNameLanguageScenario, getTariffInfoListScenario, isSubscriptionActiveScenario, putInPendingDraftScenario, getReceivingCountryUseCase, getTransferSketchUseCase, getWizardModeUseCase, castTextToPhoneNumberUseCase, filterContactByNameUseCase, filterContactByPhoneUseCase, getCountriesByPhonePrefixUseCase, getCountryPrefixesUseCase, getCreditingRequisitesListUseCase, getFeatureConfigUseCase, isContactPermanentlyDeniedUseCase, setContactPermanentlyDeniedUseCase, setCreditingRequisitesUseCase, setTransferSketchUseCase, errorConverter, oldPhoneValidator, firebaseLogger, creditingRequisitesRouter, outdatedVersionExceptionCheckBranchFactory, flagManager);
  }
}
