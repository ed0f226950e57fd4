/*
 * Builds RegistrationAddressViewModel objects for Dagger from twenty-two providers: personal-data
 * and address use cases and scenarios, toggle, wallet, screen-capture and loan-condition use
 * cases, the confirm scenario, analytics, router, error delegate, the RegularLoanRequest and a
 * legal-document list use case. The constructor and create only store the providers, and get()
 * later asks each for one value, in field order, and passes the results to newInstance, which
 * calls the view model constructor positionally. Fields here are exact Provider<T> types without
 * wildcards, so a provider typed for a subtype does not fit without widening. All four members
 * share one parameter order that must match the view model constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.GetAddressFillingStatusScenario;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.GetDetailedAddressInfoScenario;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.NoStreetEnabledScenario;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.GetAddressNameUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.GetAddressObjectsUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasDirectChildUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasHierarchicalChildUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.IsBuildingNameContainsBlockUseCase;
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase;

/**
 * Dagger factory for RegistrationAddressViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationAddressViewModel_Factory implements Factory<RegistrationAddressViewModel> {
  // The personal-data read use case comes first, and its update counterpart sits twelfth. Both
  // reach the view model as separate dependencies.
  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  // GetAddressObjectUseCase comes from a shared address package, while GetAddressObjectsUseCase
  // further down belongs to this feature's own domain. The names differ by one letter, so check
  // which one a slot expects when editing.
  private final Provider<GetAddressObjectUseCase> getAddressObjectUseCaseProvider;

  // Three scenario types come next, in positions three to five. The order follows the constructor,
  // not the kind of object.
  private final Provider<GetAddressFillingStatusScenario> getAddressFillingStatusScenarioProvider;

  private final Provider<GetDetailedAddressInfoScenario> getDetailedAddressInfoScenarioProvider;

  private final Provider<NoStreetEnabledScenario> noStreetEnabledScenarioProvider;

  private final Provider<GetAddressObjectsUseCase> getAddressObjectsUseCaseProvider;

  private final Provider<GetAddressNameUseCase> getAddressNameUseCaseProvider;

  // The empty-address notification use case is imported from the address domain package shared
  // with other address screens, not from the old/domain package used by most of the address use
  // cases here.
  private final Provider<GetEmptyAddressNotificationUseCase> getEmptyAddressNotificationUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetWalletAvailabilityStatusUseCase> getWalletAvailabilityStatusUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

  // The direct-child and hierarchical-child checks are injected as two distinct use cases. The
  // view model receives both, in this order.
  private final Provider<HasDirectChildUseCase> hasDirectChildUseCaseProvider;

  private final Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider;

  // Building-name block checking is a use case of its own, placed seventeenth just before
  // analytics, router and error delegate.
  private final Provider<IsBuildingNameContainsBlockUseCase> isBuildingNameContainsBlockUseCaseProvider;

  private final Provider<RegistrationAddressAnalytics> analyticsProvider;

  private final Provider<RegistrationAddressRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // This is the only entity-typed dependency. It is fetched from its provider on each get() like
  // the services, so whether view models share one request depends on that provider.
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  // This use case is last even though it is not grouped with the other use cases, because
  // newInstance passes it last to the view model constructor.
  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  // Receives the providers in constructor order and stores them without calling get(), so creating
  // the factory builds none of the twenty-two dependencies. Nothing is null-checked, so a null
  // provider fails only when get() dereferences it.
  public RegistrationAddressViewModel_Factory(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetAddressObjectUseCase> getAddressObjectUseCaseProvider,
      Provider<GetAddressFillingStatusScenario> getAddressFillingStatusScenarioProvider,
      Provider<GetDetailedAddressInfoScenario> getDetailedAddressInfoScenarioProvider,
      Provider<NoStreetEnabledScenario> noStreetEnabledScenarioProvider,
      Provider<GetAddressObjectsUseCase> getAddressObjectsUseCaseProvider,
      Provider<GetAddressNameUseCase> getAddressNameUseCaseProvider,
      Provider<GetEmptyAddressNotificationUseCase> getEmptyAddressNotificationUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWalletAvailabilityStatusUseCase> getWalletAvailabilityStatusUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<HasDirectChildUseCase> hasDirectChildUseCaseProvider,
      Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider,
      Provider<IsBuildingNameContainsBlockUseCase> isBuildingNameContainsBlockUseCaseProvider,
      Provider<RegistrationAddressAnalytics> analyticsProvider,
      Provider<RegistrationAddressRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider) {
    // These are assignments in parameter order. All fields are final, so the provider set is fixed
    // once the factory exists.
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getAddressObjectUseCaseProvider = getAddressObjectUseCaseProvider;
    this.getAddressFillingStatusScenarioProvider = getAddressFillingStatusScenarioProvider;
    this.getDetailedAddressInfoScenarioProvider = getDetailedAddressInfoScenarioProvider;
    this.noStreetEnabledScenarioProvider = noStreetEnabledScenarioProvider;
    this.getAddressObjectsUseCaseProvider = getAddressObjectsUseCaseProvider;
    this.getAddressNameUseCaseProvider = getAddressNameUseCaseProvider;
    this.getEmptyAddressNotificationUseCaseProvider = getEmptyAddressNotificationUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getWalletAvailabilityStatusUseCaseProvider = getWalletAvailabilityStatusUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.confirmLoanRequestScenarioProvider = confirmLoanRequestScenarioProvider;
    this.hasDirectChildUseCaseProvider = hasDirectChildUseCaseProvider;
    this.hasHierarchicalChildUseCaseProvider = hasHierarchicalChildUseCaseProvider;
    this.isBuildingNameContainsBlockUseCaseProvider = isBuildingNameContainsBlockUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
  }

  // Each call builds a new RegistrationAddressViewModel through newInstance.
  @Override
  public RegistrationAddressViewModel get() {
    // Java evaluates these twenty-two get() calls left to right, in field order, before
    // newInstance runs. If one throws, for example the tenth, the first nine values are already
    // obtained but no view model is built. Whether each value is shared or new is up to its
    // provider.
    return newInstance(getPersonalDataUseCaseProvider.get(), getAddressObjectUseCaseProvider.get(), getAddressFillingStatusScenarioProvider.get(), getDetailedAddressInfoScenarioProvider.get(), noStreetEnabledScenarioProvider.get(), getAddressObjectsUseCaseProvider.get(), getAddressNameUseCaseProvider.get(), getEmptyAddressNotificationUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getWalletAvailabilityStatusUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), confirmLoanRequestScenarioProvider.get(), hasDirectChildUseCaseProvider.get(), hasHierarchicalChildUseCaseProvider.get(), isBuildingNameContainsBlockUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), regularLoanRequestProvider.get(), getLegalDocumentTypeListUseCaseProvider.get());
  }

  // Static counterpart of the constructor with the same twenty-two providers in the same order. It
  // only calls new.
  public static RegistrationAddressViewModel_Factory create(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetAddressObjectUseCase> getAddressObjectUseCaseProvider,
      Provider<GetAddressFillingStatusScenario> getAddressFillingStatusScenarioProvider,
      Provider<GetDetailedAddressInfoScenario> getDetailedAddressInfoScenarioProvider,
      Provider<NoStreetEnabledScenario> noStreetEnabledScenarioProvider,
      Provider<GetAddressObjectsUseCase> getAddressObjectsUseCaseProvider,
      Provider<GetAddressNameUseCase> getAddressNameUseCaseProvider,
      Provider<GetEmptyAddressNotificationUseCase> getEmptyAddressNotificationUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWalletAvailabilityStatusUseCase> getWalletAvailabilityStatusUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<HasDirectChildUseCase> hasDirectChildUseCaseProvider,
      Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider,
      Provider<IsBuildingNameContainsBlockUseCase> isBuildingNameContainsBlockUseCaseProvider,
      Provider<RegistrationAddressAnalytics> analyticsProvider,
      Provider<RegistrationAddressRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider) {
    // Forwards the providers unchanged, still without invoking any of them.
    return new RegistrationAddressViewModel_Factory(getPersonalDataUseCaseProvider, getAddressObjectUseCaseProvider, getAddressFillingStatusScenarioProvider, getDetailedAddressInfoScenarioProvider, noStreetEnabledScenarioProvider, getAddressObjectsUseCaseProvider, getAddressNameUseCaseProvider, getEmptyAddressNotificationUseCaseProvider, getToggleConfigUseCaseProvider, getWalletAvailabilityStatusUseCaseProvider, getScreenCaptureStateUseCaseProvider, updatePersonalDataUseCaseProvider, getLoanConditionsUseCaseProvider, confirmLoanRequestScenarioProvider, hasDirectChildUseCaseProvider, hasHierarchicalChildUseCaseProvider, isBuildingNameContainsBlockUseCaseProvider, analyticsProvider, routerProvider, errorViewModelDelegateProvider, regularLoanRequestProvider, getLegalDocumentTypeListUseCaseProvider);
  }

  // Builds the view model directly from ready values, for callers that hold the dependencies
  // themselves. The parameter list must stay in the exact order of the
  // RegistrationAddressViewModel constructor.
  public static RegistrationAddressViewModel newInstance(
      GetPersonalDataUseCase getPersonalDataUseCase,
      GetAddressObjectUseCase getAddressObjectUseCase,
      GetAddressFillingStatusScenario getAddressFillingStatusScenario,
      GetDetailedAddressInfoScenario getDetailedAddressInfoScenario,
      NoStreetEnabledScenario noStreetEnabledScenario,
      GetAddressObjectsUseCase getAddressObjectsUseCase,
      GetAddressNameUseCase getAddressNameUseCase,
      GetEmptyAddressNotificationUseCase getEmptyAddressNotificationUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetWalletAvailabilityStatusUseCase getWalletAvailabilityStatusUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase,
      GetLoanConditionsUseCase getLoanConditionsUseCase,
      ConfirmLoanRequestScenario confirmLoanRequestScenario,
      HasDirectChildUseCase hasDirectChildUseCase,
      HasHierarchicalChildUseCase hasHierarchicalChildUseCase,
      IsBuildingNameContainsBlockUseCase isBuildingNameContainsBlockUseCase,
      RegistrationAddressAnalytics analytics,
      RegistrationAddressRouter router,
      ErrorViewModelDelegate errorViewModelDelegate,
      RegularLoanRequest regularLoanRequest,
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase) {
    // Passes all twenty-two values straight through without checks or conversion, so each call
    // yields a separate view model holding exactly the given instances.
    return new RegistrationAddressViewModel(getPersonalDataUseCase, getAddressObjectUseCase, getAddressFillingStatusScenario, getDetailedAddressInfoScenario, noStreetEnabledScenario, getAddressObjectsUseCase, getAddressNameUseCase, getEmptyAddressNotificationUseCase, getToggleConfigUseCase, getWalletAvailabilityStatusUseCase, getScreenCaptureStateUseCase, updatePersonalDataUseCase, getLoanConditionsUseCase, confirmLoanRequestScenario, hasDirectChildUseCase, hasHierarchicalChildUseCase, isBuildingNameContainsBlockUseCase, analytics, router, errorViewModelDelegate, regularLoanRequest, getLegalDocumentTypeListUseCase);
  }
}
