/*
 * Builds a SelectPhoneViewModel from 25 values, each held behind a javax.inject.Provider until the
 * ViewModel is requested. The constructor and create only store the providers. Nothing is resolved
 * until get(), which calls every provider once, left to right in constructor order, and hands the
 * results to newInstance. newInstance is the single place here that calls the ViewModel
 * constructor, so the same construction can also be reached with ready-made values and no
 * providers. No field changes after construction and no built ViewModel is kept, so one factory
 * instance can be asked repeatedly.
 */
package ru.taltavia.qpay.feature.phone.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.phone.select.domain.scenario.GetFormattedOwnerPhoneScenario;
import ru.taltavia.qpay.feature.phone.select.domain.usecase.GetSelfTransferByCashTextsUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.domain.scenario.GetPrefixCountryScenario;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.phone.select.domain.scenario.GetInternationalPhonesByLocalPhoneScenario;
import ru.taltavia.qpay.shared.phone.select.domain.scenario.UpdateQueryByPhonePrefixScenario;
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

/**
 * Dagger Factory that builds SelectPhoneViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new SelectPhoneViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPhoneViewModel_Factory implements Factory<SelectPhoneViewModel> {
  // The fields follow the same order as the parameters of the constructor, get(), create and
  // newInstance. Keeping all four in step is what lets get() pass values by position. Every
  // provider type here is distinct, so a misordered argument fails to compile instead of silently
  // swapping two dependencies.
  private final Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

  private final Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetInternationalPhonesByLocalPhoneScenario> getInternationalPhonesByLocalPhoneScenarioProvider;

  private final Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetPrefixCountryScenario> getPrefixCountryScenarioProvider;

  private final Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetPersonUseCase> getPersonUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  // Of the 25 providers, 20 have a provider of the same type in SelectPhoneComponent_Deps_Factory.
  // This one does not, and neither do the formatted-owner-phone, analytics, initial-data and
  // leave-with-result providers.
  private final Provider<GetSelfTransferByCashTextsUseCase> getSelfTransferByCashTextsUseCaseProvider;

  private final Provider<GetFormattedOwnerPhoneScenario> getFormattedOwnerPhoneScenarioProvider;

  private final Provider<UpdateQueryByPhonePrefixScenario> updateQueryByPhonePrefixScenarioProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // SelectPhoneRouter, SelectPhoneAnalytics and SelectPhoneViewModel need no import because they
  // sit in this file's own package.
  private final Provider<SelectPhoneRouter> routerProvider;

  private final Provider<SelectPhoneAnalytics> analyticsProvider;

  // PhoneInitialData comes from the shared phone-select presentation package. Like every other
  // value, it is requested from its provider again on each get().
  private final Provider<PhoneInitialData> initialDataProvider;

  // Declared as a boxed Boolean because a Provider carries an object type. get() unboxes it into
  // newInstance's primitive boolean parameter, so a provider that returns null throws
  // NullPointerException at that call before any ViewModel exists.
  private final Provider<Boolean> leaveWithResultFlowProvider;

  // Public, so a caller can construct the factory directly. It only stores references: it does no
  // null checks and calls no provider, so a provider that would fail is not noticed until get().
  public SelectPhoneViewModel_Factory(Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider, Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider, Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider, Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider, Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetInternationalPhonesByLocalPhoneScenario> getInternationalPhonesByLocalPhoneScenarioProvider, Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider, Provider<GetPrefixCountryScenario> getPrefixCountryScenarioProvider, Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetPersonUseCase> getPersonUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<GetSelfTransferByCashTextsUseCase> getSelfTransferByCashTextsUseCaseProvider, Provider<GetFormattedOwnerPhoneScenario> getFormattedOwnerPhoneScenarioProvider, Provider<UpdateQueryByPhonePrefixScenario> updateQueryByPhonePrefixScenarioProvider, Provider<PhoneValidator> phoneValidatorProvider, Provider<ErrorConverter> errorConverterProvider, Provider<SelectPhoneRouter> routerProvider, Provider<SelectPhoneAnalytics> analyticsProvider, Provider<PhoneInitialData> initialDataProvider, Provider<Boolean> leaveWithResultFlowProvider) {
    // The assignments mirror the parameter order one for one. Because every field is final, a
    // field left unassigned here would not compile.
    this.filterContactByPhoneUseCaseProvider = filterContactByPhoneUseCaseProvider;
    this.filterContactByNameUseCaseProvider = filterContactByNameUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getInternationalPhonesByLocalPhoneScenarioProvider = getInternationalPhonesByLocalPhoneScenarioProvider;
    this.getContactsSortedByFullNameLanguageScenarioProvider = getContactsSortedByFullNameLanguageScenarioProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getPrefixCountryScenarioProvider = getPrefixCountryScenarioProvider;
    this.getCountryPrefixesUseCaseProvider = getCountryPrefixesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPersonUseCaseProvider = getPersonUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getSelfTransferByCashTextsUseCaseProvider = getSelfTransferByCashTextsUseCaseProvider;
    this.getFormattedOwnerPhoneScenarioProvider = getFormattedOwnerPhoneScenarioProvider;
    this.updateQueryByPhonePrefixScenarioProvider = updateQueryByPhonePrefixScenarioProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.initialDataProvider = initialDataProvider;
    this.leaveWithResultFlowProvider = leaveWithResultFlowProvider;
  }

  // Implements Factory.get, the call through which Dagger obtains each SelectPhoneViewModel from
  // this factory.
  @Override
  public SelectPhoneViewModel get() {
    // Java evaluates these arguments left to right, so filterContactByPhoneUseCaseProvider is
    // asked first and leaveWithResultFlowProvider last. If, say, the tenth provider
    // (setTransferSketchUseCaseProvider) throws, the remaining fifteen are never asked and no
    // ViewModel is built.
    return newInstance(filterContactByPhoneUseCaseProvider.get(), filterContactByNameUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), getCountriesByPhonePrefixUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getInternationalPhonesByLocalPhoneScenarioProvider.get(), getContactsSortedByFullNameLanguageScenarioProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getPrefixCountryScenarioProvider.get(), getCountryPrefixesUseCaseProvider.get(), getUserUseCaseProvider.get(), getPersonUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getSelfTransferByCashTextsUseCaseProvider.get(), getFormattedOwnerPhoneScenarioProvider.get(), updateQueryByPhonePrefixScenarioProvider.get(), phoneValidatorProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get(), initialDataProvider.get(), leaveWithResultFlowProvider.get());
  }

  // A static entry that does the same as the public constructor. It takes the same 25 providers in
  // the same order and adds no checks or caching.
  public static SelectPhoneViewModel_Factory create(Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider, Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider, Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider, Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider, Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetInternationalPhonesByLocalPhoneScenario> getInternationalPhonesByLocalPhoneScenarioProvider, Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider, Provider<GetPrefixCountryScenario> getPrefixCountryScenarioProvider, Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetPersonUseCase> getPersonUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<GetSelfTransferByCashTextsUseCase> getSelfTransferByCashTextsUseCaseProvider, Provider<GetFormattedOwnerPhoneScenario> getFormattedOwnerPhoneScenarioProvider, Provider<UpdateQueryByPhonePrefixScenario> updateQueryByPhonePrefixScenarioProvider, Provider<PhoneValidator> phoneValidatorProvider, Provider<ErrorConverter> errorConverterProvider, Provider<SelectPhoneRouter> routerProvider, Provider<SelectPhoneAnalytics> analyticsProvider, Provider<PhoneInitialData> initialDataProvider, Provider<Boolean> leaveWithResultFlowProvider) {
    // Passes the providers through without calling get() on any of them.
    return new SelectPhoneViewModel_Factory(filterContactByPhoneUseCaseProvider, filterContactByNameUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, getToggleConfigUseCaseProvider, getInternationalPhonesByLocalPhoneScenarioProvider, getContactsSortedByFullNameLanguageScenarioProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getPrefixCountryScenarioProvider, getCountryPrefixesUseCaseProvider, getUserUseCaseProvider, getPersonUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, getSelfTransferByCashTextsUseCaseProvider, getFormattedOwnerPhoneScenarioProvider, updateQueryByPhonePrefixScenarioProvider, phoneValidatorProvider, errorConverterProvider, routerProvider, analyticsProvider, initialDataProvider, leaveWithResultFlowProvider);
  }

  // Takes already-resolved values instead of providers, so a caller can build the ViewModel with
  // no Provider at all. Here leaveWithResultFlow is a primitive, so the unboxing step that get()
  // performs does not happen on this path.
  public static SelectPhoneViewModel newInstance(FilterContactByPhoneUseCase filterContactByPhoneUseCase, FilterContactByNameUseCase filterContactByNameUseCase, IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase, SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase, GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetInternationalPhonesByLocalPhoneScenario getInternationalPhonesByLocalPhoneScenario, GetContactsSortedByFullNameLanguageScenario getContactsSortedByFullNameLanguageScenario, GetTransferSketchUseCase getTransferSketchUseCase, SetTransferSketchUseCase setTransferSketchUseCase, GetPrefixCountryScenario getPrefixCountryScenario, GetCountryPrefixesUseCase getCountryPrefixesUseCase, GetUserUseCase getUserUseCase, GetPersonUseCase getPersonUseCase, GetWizardModeUseCase getWizardModeUseCase, GetReceivingCountryUseCase getReceivingCountryUseCase, GetSelfTransferByCashTextsUseCase getSelfTransferByCashTextsUseCase, GetFormattedOwnerPhoneScenario getFormattedOwnerPhoneScenario, UpdateQueryByPhonePrefixScenario updateQueryByPhonePrefixScenario, PhoneValidator phoneValidator, ErrorConverter errorConverter, SelectPhoneRouter router, SelectPhoneAnalytics analytics, PhoneInitialData initialData, boolean leaveWithResultFlow) {
    // The arguments go through unchanged and in order. A change to the ViewModel constructor means
    // updating this call, newInstance's parameters, get(), create, the constructor and the fields
    // together.
    return new SelectPhoneViewModel(filterContactByPhoneUseCase, filterContactByNameUseCase, isContactPermanentlyDeniedUseCase, setContactPermanentlyDeniedUseCase, getCountriesByPhonePrefixUseCase, getToggleConfigUseCase, getInternationalPhonesByLocalPhoneScenario, getContactsSortedByFullNameLanguageScenario, getTransferSketchUseCase, setTransferSketchUseCase, getPrefixCountryScenario, getCountryPrefixesUseCase, getUserUseCase, getPersonUseCase, getWizardModeUseCase, getReceivingCountryUseCase, getSelfTransferByCashTextsUseCase, getFormattedOwnerPhoneScenario, updateQueryByPhonePrefixScenario, phoneValidator, errorConverter, router, analytics, initialData, leaveWithResultFlow);
  }
}
