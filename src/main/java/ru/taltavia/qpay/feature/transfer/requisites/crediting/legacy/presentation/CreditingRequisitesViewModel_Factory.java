/*
 * Builds CreditingRequisitesViewModel objects for Dagger out of twenty-six dependency providers.
 * The constructor, or the static create method, only stores the providers, and no dependency is
 * looked up at that point. Each call to get() asks every provider for its current object, in the
 * fixed order of the fields, and hands the results to newInstance. newInstance then calls the view
 * model constructor directly. newInstance can also be called on its own with objects already in
 * hand, skipping the providers entirely.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase.GetFilteredCreditingRequisitesUseCase;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase.IsTransferByCashAvailableUseCase;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesListConverter;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesAnalytics;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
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
 * Implements Dagger's Factory, so an instance can stand wherever a Provider of the view model is
 * expected. Its only state is the final provider references set once in the constructor, so one
 * factory can serve any number of get() calls without being reset.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingRequisitesViewModel_Factory implements Factory<CreditingRequisitesViewModel> {
  /**
   * Each of the twenty-six fields keeps a Provider rather than the object itself, so a dependency
   * is looked up only when get() runs. Two calls can therefore see different objects if a provider
   * hands out new ones. The field order mirrors the parameter order of the constructor, create and
   * newInstance, so a dependency added or removed must change all of these lists, plus the two
   * argument lists, in the same position.
   */
  private final Provider<GetContactsSortedByFullNameLanguageScenario> contactsSortedByNameScenarioProvider;

  private final Provider<GetTariffInfoListScenario> tariffInfoListScenarioProvider;

  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

  private final Provider<PutInPendingDraftScenario> pendingDraftScenarioProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider;

  private final Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

  private final Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

  private final Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

  private final Provider<GetCreditingRequisitesListUseCase> creditingRequisitesListUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetFilteredCreditingRequisitesUseCase> filteredCreditingRequisitesUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<IsTransferByCashAvailableUseCase> isTransferByCashAvailableUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<BankRequisitesListConverter> bankRequisitesListConverterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<OldPhoneValidator> oldPhoneValidatorProvider;

  private final Provider<CreditingRequisitesAnalytics> creditingRequisitesAnalyticsProvider;

  private final Provider<CreditingRequisitesRouter> creditingRequisitesRouterProvider;

  /**
   * Last of the twenty-six. A dependency added after it must also go last in the get() call, in
   * create's call to the constructor and in newInstance's call to the view model constructor.
   */
  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider;

  /**
   * Stores each provider exactly as given and checks none of them for null. A null provider is not
   * noticed here; it surfaces only later, when get() dereferences it and throws
   * NullPointerException.
   */
  public CreditingRequisitesViewModel_Factory(
      Provider<GetContactsSortedByFullNameLanguageScenario> contactsSortedByNameScenarioProvider,
      Provider<GetTariffInfoListScenario> tariffInfoListScenarioProvider,
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<PutInPendingDraftScenario> pendingDraftScenarioProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCreditingRequisitesListUseCase> creditingRequisitesListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetFilteredCreditingRequisitesUseCase> filteredCreditingRequisitesUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<IsTransferByCashAvailableUseCase> isTransferByCashAvailableUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<BankRequisitesListConverter> bankRequisitesListConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<OldPhoneValidator> oldPhoneValidatorProvider,
      Provider<CreditingRequisitesAnalytics> creditingRequisitesAnalyticsProvider,
      Provider<CreditingRequisitesRouter> creditingRequisitesRouterProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider) {
    // These are plain reference copies. Their order has no effect, since no provider is called
    // while the factory is being built.
    this.contactsSortedByNameScenarioProvider = contactsSortedByNameScenarioProvider;
    this.tariffInfoListScenarioProvider = tariffInfoListScenarioProvider;
    this.subscriptionActiveScenarioProvider = subscriptionActiveScenarioProvider;
    this.pendingDraftScenarioProvider = pendingDraftScenarioProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.castTextToPhoneNumberUseCaseProvider = castTextToPhoneNumberUseCaseProvider;
    this.filterContactByNameUseCaseProvider = filterContactByNameUseCaseProvider;
    this.filterContactByPhoneUseCaseProvider = filterContactByPhoneUseCaseProvider;
    this.countriesByPhonePrefixUseCaseProvider = countriesByPhonePrefixUseCaseProvider;
    this.countryPrefixesUseCaseProvider = countryPrefixesUseCaseProvider;
    this.creditingRequisitesListUseCaseProvider = creditingRequisitesListUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.filteredCreditingRequisitesUseCaseProvider = filteredCreditingRequisitesUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.isTransferByCashAvailableUseCaseProvider = isTransferByCashAvailableUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.setCreditingRequisitesUseCaseProvider = setCreditingRequisitesUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.bankRequisitesListConverterProvider = bankRequisitesListConverterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.oldPhoneValidatorProvider = oldPhoneValidatorProvider;
    this.creditingRequisitesAnalyticsProvider = creditingRequisitesAnalyticsProvider;
    this.creditingRequisitesRouterProvider = creditingRequisitesRouterProvider;
    // Every field is final, so leaving any of the twenty-six out of this constructor would fail to
    // compile instead of leaving a null field behind.
    this.outdatedVersionExceptionCheckBranchFactoryProvider = outdatedVersionExceptionCheckBranchFactoryProvider;
  }

  /**
   * Returns a new view model on every call, because newInstance always runs the constructor and
   * keeps no cache. Whether two results share a dependency object depends only on how the matching
   * provider behaves, not on this factory.
   */
  @Override
  public CreditingRequisitesViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // contactsSortedByNameScenarioProvider to outdatedVersionExceptionCheckBranchFactoryProvider.
    // If one of them throws, the later providers are not called and no view model is built. For
    // example, an exception from errorConverterProvider, the twenty-second, leaves the last four
    // providers untouched and propagates out of get().
    return newInstance(contactsSortedByNameScenarioProvider.get(), tariffInfoListScenarioProvider.get(), subscriptionActiveScenarioProvider.get(), pendingDraftScenarioProvider.get(), receivingCountryUseCaseProvider.get(), transferSketchUseCaseProvider.get(), wizardModeUseCaseProvider.get(), castTextToPhoneNumberUseCaseProvider.get(), filterContactByNameUseCaseProvider.get(), filterContactByPhoneUseCaseProvider.get(), countriesByPhonePrefixUseCaseProvider.get(), countryPrefixesUseCaseProvider.get(), creditingRequisitesListUseCaseProvider.get(), featureConfigUseCaseProvider.get(), filteredCreditingRequisitesUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), isTransferByCashAvailableUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), setCreditingRequisitesUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), bankRequisitesListConverterProvider.get(), errorConverterProvider.get(), oldPhoneValidatorProvider.get(), creditingRequisitesAnalyticsProvider.get(), creditingRequisitesRouterProvider.get(), outdatedVersionExceptionCheckBranchFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same twenty-six providers in the same
   * order and returns a fresh factory, resolving none of them. Callers can use either this or the
   * public constructor; both lead to the same stored state.
   */
  public static CreditingRequisitesViewModel_Factory create(
      Provider<GetContactsSortedByFullNameLanguageScenario> contactsSortedByNameScenarioProvider,
      Provider<GetTariffInfoListScenario> tariffInfoListScenarioProvider,
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<PutInPendingDraftScenario> pendingDraftScenarioProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<CastTextToPhoneNumberUseCase> castTextToPhoneNumberUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCreditingRequisitesListUseCase> creditingRequisitesListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetFilteredCreditingRequisitesUseCase> filteredCreditingRequisitesUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<IsTransferByCashAvailableUseCase> isTransferByCashAvailableUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<BankRequisitesListConverter> bankRequisitesListConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<OldPhoneValidator> oldPhoneValidatorProvider,
      Provider<CreditingRequisitesAnalytics> creditingRequisitesAnalyticsProvider,
      Provider<CreditingRequisitesRouter> creditingRequisitesRouterProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider) {
    // Arguments pass straight through in declaration order. Every provider here has a different
    // type argument, so swapping two of them is a compile error rather than a silent mix-up of
    // dependencies.
    return new CreditingRequisitesViewModel_Factory(contactsSortedByNameScenarioProvider, tariffInfoListScenarioProvider, subscriptionActiveScenarioProvider, pendingDraftScenarioProvider, receivingCountryUseCaseProvider, transferSketchUseCaseProvider, wizardModeUseCaseProvider, castTextToPhoneNumberUseCaseProvider, filterContactByNameUseCaseProvider, filterContactByPhoneUseCaseProvider, countriesByPhonePrefixUseCaseProvider, countryPrefixesUseCaseProvider, creditingRequisitesListUseCaseProvider, featureConfigUseCaseProvider, filteredCreditingRequisitesUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, isTransferByCashAvailableUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, setCreditingRequisitesUseCaseProvider, setTransferSketchUseCaseProvider, bankRequisitesListConverterProvider, errorConverterProvider, oldPhoneValidatorProvider, creditingRequisitesAnalyticsProvider, creditingRequisitesRouterProvider, outdatedVersionExceptionCheckBranchFactoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider. get() relies on it after resolving all twenty-six, and it can be called directly
   * with objects built by hand.
   */
  public static CreditingRequisitesViewModel newInstance(
      GetContactsSortedByFullNameLanguageScenario contactsSortedByNameScenario,
      GetTariffInfoListScenario tariffInfoListScenario,
      IsSubscriptionActiveScenario subscriptionActiveScenario,
      PutInPendingDraftScenario pendingDraftScenario,
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetTransferSketchUseCase transferSketchUseCase, GetWizardModeUseCase wizardModeUseCase,
      CastTextToPhoneNumberUseCase castTextToPhoneNumberUseCase,
      FilterContactByNameUseCase filterContactByNameUseCase,
      FilterContactByPhoneUseCase filterContactByPhoneUseCase,
      GetCountriesByPhonePrefixUseCase countriesByPhonePrefixUseCase,
      GetCountryPrefixesUseCase countryPrefixesUseCase,
      GetCreditingRequisitesListUseCase creditingRequisitesListUseCase,
      GetFeatureConfigUseCase featureConfigUseCase,
      GetFilteredCreditingRequisitesUseCase filteredCreditingRequisitesUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      IsTransferByCashAvailableUseCase isTransferByCashAvailableUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      SetCreditingRequisitesUseCase setCreditingRequisitesUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      BankRequisitesListConverter bankRequisitesListConverter, ErrorConverter errorConverter,
      OldPhoneValidator oldPhoneValidator, CreditingRequisitesAnalytics creditingRequisitesAnalytics,
      CreditingRequisitesRouter creditingRequisitesRouter,
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionExceptionCheckBranchFactory) {
    // Argument order must match the CreditingRequisitesViewModel constructor. Any null passed in
    // reaches that constructor unchanged, since nothing here checks the values.
    return new CreditingRequisitesViewModel(contactsSortedByNameScenario, tariffInfoListScenario, subscriptionActiveScenario, pendingDraftScenario, receivingCountryUseCase, transferSketchUseCase, wizardModeUseCase, castTextToPhoneNumberUseCase, filterContactByNameUseCase, filterContactByPhoneUseCase, countriesByPhonePrefixUseCase, countryPrefixesUseCase, creditingRequisitesListUseCase, featureConfigUseCase, filteredCreditingRequisitesUseCase, isContactPermanentlyDeniedUseCase, isTransferByCashAvailableUseCase, setContactPermanentlyDeniedUseCase, setCreditingRequisitesUseCase, setTransferSketchUseCase, bankRequisitesListConverter, errorConverter, oldPhoneValidator, creditingRequisitesAnalytics, creditingRequisitesRouter, outdatedVersionExceptionCheckBranchFactory);
  }
}
