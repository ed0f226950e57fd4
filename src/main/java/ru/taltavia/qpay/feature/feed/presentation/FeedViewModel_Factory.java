/*
 * Builds FeedViewModel instances by holding thirty-one providers and resolving them only when a
 * view model is requested. create() wraps the given providers in a factory, and the constructor
 * stores them in final fields. get() asks every provider for a value in one fixed order and passes
 * the results to newInstance(), which calls the FeedViewModel constructor by position.
 * newInstance() can also be called directly with objects that are already resolved, bypassing
 * every provider. The only state is the final provider fields, so one factory can serve any number
 * of get() calls.
 */
package ru.taltavia.qpay.feature.feed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.feed.domain.scenario.GetContactsPermissionDialogTypeScenario;
import ru.taltavia.qpay.feature.feed.domain.scenario.UpdateLastContactsRequestInfoScenario;
import ru.taltavia.qpay.feature.feed.domain.usecase.GetFeedScenario;
import ru.taltavia.qpay.feature.feed.domain.usecase.IsConfigOutdatedUseCase;
import ru.taltavia.qpay.feature.feed.domain.usecase.IsNotificationsPermanentlyDeniedUseCase;
import ru.taltavia.qpay.feature.feed.domain.usecase.SetNotificationsPermanentlyDeniedUseCase;
import ru.taltavia.qpay.feature.feed.presentation.analytics.feed.FeedAnalytics;
import ru.taltavia.qpay.feature.feed.presentation.analytics.permission.contacts.PermissionContactsAnalytics;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.feed.domain.usecase.MergeTransferDraftInfoUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetUnreadNotificationCountUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsPopularReceiversEnabledScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.scenario.GetAmlNoticeScenario;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase;

/**
 * Dagger factory for FeedViewModel. Providers are taken in the constructor order of the view
 * model, and each get() call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * First of the thirty-one provider fields, listed in the same order as the parameters of the
   * constructor, create(), get() and newInstance(). Every provider here has a distinct type, so
   * reordering one of those lists without the others fails to compile instead of silently crossing
   * two dependencies.
   */
  private final Provider<IsPopularReceiversEnabledScenario> isPopularReceiversEnabledScenarioProvider;

  private final Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

  private final Provider<GetContactsPermissionDialogTypeScenario> getContactsPermissionDialogTypeScenarioProvider;

  private final Provider<UpdateLastContactsRequestInfoScenario> updateLastContactsRequestInfoScenarioProvider;

  /**
   * The AML notice scenario and the AML notice send use case come from separate providers, so each
   * one is resolved on its own call in get().
   */
  private final Provider<GetAmlNoticeScenario> getAmlNoticeScenarioProvider;

  private final Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider;

  private final Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider;

  private final Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider;

  /**
   * The toggle config provider sits at position nine and the data config provider at position
   * twenty-two; both config use cases are passed to the view model separately.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  /**
   * The feed scenario is the tenth value resolved in get() and the tenth argument given to
   * FeedViewModel.
   */
  private final Provider<GetFeedScenario> getFeedScenarioProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  /**
   * The set and get use cases for the root risks state are separate providers at positions
   * thirteen and fourteen, with the setter first in every list.
   */
  private final Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider;

  private final Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider;

  /**
   * The notifications permanently-denied check and its setter are adjacent, at positions fifteen
   * and sixteen, followed by the contacts permanently-denied setter at seventeen.
   */
  private final Provider<IsNotificationsPermanentlyDeniedUseCase> isNotificationsPermanentlyDeniedUseCaseProvider;

  private final Provider<SetNotificationsPermanentlyDeniedUseCase> setNotificationsPermanentlyDeniedUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<GetMinDateForFilterUseCase> getMinDateForFilterUseCaseProvider;

  private final Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;

  /**
   * Merge-draft-info and pending-draft-id providers, at positions twenty and twenty-one, join the
   * earlier complete-draft scenario (position two) and can-register use case (position seven) as
   * the transfer draft dependencies.
   */
  private final Provider<MergeTransferDraftInfoUseCase> mergeTransferDraftInfoUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<IsConfigOutdatedUseCase> isConfigOutdatedUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider;

  /**
   * Named analyticsProvider rather than after its FeedAnalytics type, and it feeds the plain
   * analytics parameter of newInstance(); the other three analytics types each keep their own
   * provider field.
   */
  private final Provider<FeedAnalytics> analyticsProvider;

  private final Provider<PermissionContactsAnalytics> permissionContactsAnalyticsProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  /**
   * The FeedRouter provider is second to last and fills the router parameter of newInstance().
   */
  private final Provider<FeedRouter> routerProvider;

  /**
   * Last in every list, so the RootChecker is the final value resolved in get() and the final
   * argument to FeedViewModel.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  /**
   * The constructor stores the providers without calling get() on any of them, so nothing is built
   * until a view model is requested. No argument is checked for null; a null provider would fail
   * with a NullPointerException only at the first get() call.
   */
  public FeedViewModel_Factory(Provider<IsPopularReceiversEnabledScenario> isPopularReceiversEnabledScenarioProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<GetContactsPermissionDialogTypeScenario> getContactsPermissionDialogTypeScenarioProvider,
      Provider<UpdateLastContactsRequestInfoScenario> updateLastContactsRequestInfoScenarioProvider,
      Provider<GetAmlNoticeScenario> getAmlNoticeScenarioProvider,
      Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider,
      Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider,
      Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetFeedScenario> getFeedScenarioProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider,
      Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider,
      Provider<IsNotificationsPermanentlyDeniedUseCase> isNotificationsPermanentlyDeniedUseCaseProvider,
      Provider<SetNotificationsPermanentlyDeniedUseCase> setNotificationsPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<GetMinDateForFilterUseCase> getMinDateForFilterUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider,
      Provider<MergeTransferDraftInfoUseCase> mergeTransferDraftInfoUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<IsConfigOutdatedUseCase> isConfigOutdatedUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider,
      Provider<FeedAnalytics> analyticsProvider,
      Provider<PermissionContactsAnalytics> permissionContactsAnalyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<FeedRouter> routerProvider,
      Provider<RootChecker> rootCheckerProvider) {
    // Each line copies one argument into the final field of the same name, in parameter order, so
    // the assignments read as a checklist against the signature.
    this.isPopularReceiversEnabledScenarioProvider = isPopularReceiversEnabledScenarioProvider;
    this.completePendingTransferDraftScenarioProvider = completePendingTransferDraftScenarioProvider;
    this.getContactsPermissionDialogTypeScenarioProvider = getContactsPermissionDialogTypeScenarioProvider;
    this.updateLastContactsRequestInfoScenarioProvider = updateLastContactsRequestInfoScenarioProvider;
    this.getAmlNoticeScenarioProvider = getAmlNoticeScenarioProvider;
    this.sendAmlNoticeUseCaseProvider = sendAmlNoticeUseCaseProvider;
    this.canRegisterPendingTransferDraftUseCaseProvider = canRegisterPendingTransferDraftUseCaseProvider;
    this.getUnreadNotificationCountUseCaseProvider = getUnreadNotificationCountUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getFeedScenarioProvider = getFeedScenarioProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    // The setter provider is assigned just before the getter, matching their order in the
    // parameter list.
    this.setRootRisksStateUseCaseProvider = setRootRisksStateUseCaseProvider;
    this.getRootRisksStateUseCaseProvider = getRootRisksStateUseCaseProvider;
    this.isNotificationsPermanentlyDeniedUseCaseProvider = isNotificationsPermanentlyDeniedUseCaseProvider;
    this.setNotificationsPermanentlyDeniedUseCaseProvider = setNotificationsPermanentlyDeniedUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.getMinDateForFilterUseCaseProvider = getMinDateForFilterUseCaseProvider;
    this.setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider = setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;
    this.mergeTransferDraftInfoUseCaseProvider = mergeTransferDraftInfoUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.isConfigOutdatedUseCaseProvider = isConfigOutdatedUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.rootRiskAcceptanceAnalyticsProvider = rootRiskAcceptanceAnalyticsProvider;
    // The analytics argument goes into analyticsProvider, the one field whose name does not follow
    // its type.
    this.analyticsProvider = analyticsProvider;
    this.permissionContactsAnalyticsProvider = permissionContactsAnalyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.routerProvider = routerProvider;
    // Once this last field is set, the factory holds no other state, and no provider can be
    // swapped for the rest of its lifetime.
    this.rootCheckerProvider = rootCheckerProvider;
  }

  /**
   * Every call asks all thirty-one providers again rather than reusing earlier values. A provider
   * that creates new objects gives each view model its own instance, while a provider that returns
   * a shared object makes the view models share it.
   */
  @Override
  public FeedViewModel get() {
    // Java evaluates arguments left to right, so isPopularReceiversEnabledScenarioProvider is
    // resolved first and rootCheckerProvider last. If one provider throws, for example the
    // twelfth, the providers after it are never called and no view model is returned.
    return newInstance(isPopularReceiversEnabledScenarioProvider.get(), completePendingTransferDraftScenarioProvider.get(), getContactsPermissionDialogTypeScenarioProvider.get(), updateLastContactsRequestInfoScenarioProvider.get(), getAmlNoticeScenarioProvider.get(), sendAmlNoticeUseCaseProvider.get(), canRegisterPendingTransferDraftUseCaseProvider.get(), getUnreadNotificationCountUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getFeedScenarioProvider.get(), getUserUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), setRootRisksStateUseCaseProvider.get(), getRootRisksStateUseCaseProvider.get(), isNotificationsPermanentlyDeniedUseCaseProvider.get(), setNotificationsPermanentlyDeniedUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), getMinDateForFilterUseCaseProvider.get(), setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider.get(), mergeTransferDraftInfoUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), isConfigOutdatedUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), rootRiskAcceptanceAnalyticsProvider.get(), analyticsProvider.get(), permissionContactsAnalyticsProvider.get(), edaAnalyticsProvider.get(), routerProvider.get(), rootCheckerProvider.get());
  }

  /**
   * Static entry point that passes its arguments to the constructor in the same order. create(p1,
   * …, p31).get() yields the same result as newInstance(p1.get(), …, p31.get()).
   */
  public static FeedViewModel_Factory create(Provider<IsPopularReceiversEnabledScenario> isPopularReceiversEnabledScenarioProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<GetContactsPermissionDialogTypeScenario> getContactsPermissionDialogTypeScenarioProvider,
      Provider<UpdateLastContactsRequestInfoScenario> updateLastContactsRequestInfoScenarioProvider,
      Provider<GetAmlNoticeScenario> getAmlNoticeScenarioProvider,
      Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider,
      Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider,
      Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetFeedScenario> getFeedScenarioProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider,
      Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider,
      Provider<IsNotificationsPermanentlyDeniedUseCase> isNotificationsPermanentlyDeniedUseCaseProvider,
      Provider<SetNotificationsPermanentlyDeniedUseCase> setNotificationsPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<GetMinDateForFilterUseCase> getMinDateForFilterUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider,
      Provider<MergeTransferDraftInfoUseCase> mergeTransferDraftInfoUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<IsConfigOutdatedUseCase> isConfigOutdatedUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider,
      Provider<FeedAnalytics> analyticsProvider,
      Provider<PermissionContactsAnalytics> permissionContactsAnalyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<FeedRouter> routerProvider,
      Provider<RootChecker> rootCheckerProvider) {
    // Providers are passed through unchanged, and none is resolved here; resolution waits for
    // get().
    return new FeedViewModel_Factory(isPopularReceiversEnabledScenarioProvider, completePendingTransferDraftScenarioProvider, getContactsPermissionDialogTypeScenarioProvider, updateLastContactsRequestInfoScenarioProvider, getAmlNoticeScenarioProvider, sendAmlNoticeUseCaseProvider, canRegisterPendingTransferDraftUseCaseProvider, getUnreadNotificationCountUseCaseProvider, getToggleConfigUseCaseProvider, getFeedScenarioProvider, getUserUseCaseProvider, getIssuerCountryUseCaseProvider, setRootRisksStateUseCaseProvider, getRootRisksStateUseCaseProvider, isNotificationsPermanentlyDeniedUseCaseProvider, setNotificationsPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, getMinDateForFilterUseCaseProvider, setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider, mergeTransferDraftInfoUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, getDataConfigUseCaseProvider, isConfigOutdatedUseCaseProvider, isEuropeanUserUseCaseProvider, getUserProfileUseCaseProvider, rootRiskAcceptanceAnalyticsProvider, analyticsProvider, permissionContactsAnalyticsProvider, edaAnalyticsProvider, routerProvider, rootCheckerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it uses no provider and no factory instance.
   * get() delegates here, which keeps the call to the FeedViewModel constructor in one place.
   */
  public static FeedViewModel newInstance(IsPopularReceiversEnabledScenario isPopularReceiversEnabledScenario,
      CompletePendingTransferDraftScenario completePendingTransferDraftScenario,
      GetContactsPermissionDialogTypeScenario getContactsPermissionDialogTypeScenario,
      UpdateLastContactsRequestInfoScenario updateLastContactsRequestInfoScenario,
      GetAmlNoticeScenario getAmlNoticeScenario,
      SendAmlNoticeUseCase sendAmlNoticeUseCase,
      CanRegisterPendingTransferDraftUseCase canRegisterPendingTransferDraftUseCase,
      GetUnreadNotificationCountUseCase getUnreadNotificationCountUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetFeedScenario getFeedScenario,
      GetUserUseCase getUserUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      SetRootRisksStateUseCase setRootRisksStateUseCase,
      GetRootRisksStateUseCase getRootRisksStateUseCase,
      IsNotificationsPermanentlyDeniedUseCase isNotificationsPermanentlyDeniedUseCase,
      SetNotificationsPermanentlyDeniedUseCase setNotificationsPermanentlyDeniedUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      GetMinDateForFilterUseCase getMinDateForFilterUseCase,
      SetPaymentCabinetAlarmRequiredByEntryPointUseCase setPaymentCabinetAlarmRequiredByEntryPointUseCase,
      MergeTransferDraftInfoUseCase mergeTransferDraftInfoUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      IsConfigOutdatedUseCase isConfigOutdatedUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      RootRiskAcceptanceAnalytics rootRiskAcceptanceAnalytics,
      FeedAnalytics analytics,
      PermissionContactsAnalytics permissionContactsAnalytics,
      EdaAnalytics edaAnalytics,
      FeedRouter router,
      RootChecker rootChecker) {
    // The mapping is purely positional: the nth parameter becomes the nth constructor argument.
    // For example, analytics carries the FeedAnalytics at position twenty-seven and router carries
    // the FeedRouter at position thirty.
    return new FeedViewModel(isPopularReceiversEnabledScenario, completePendingTransferDraftScenario, getContactsPermissionDialogTypeScenario, updateLastContactsRequestInfoScenario, getAmlNoticeScenario, sendAmlNoticeUseCase, canRegisterPendingTransferDraftUseCase, getUnreadNotificationCountUseCase, getToggleConfigUseCase, getFeedScenario, getUserUseCase, getIssuerCountryUseCase, setRootRisksStateUseCase, getRootRisksStateUseCase, isNotificationsPermanentlyDeniedUseCase, setNotificationsPermanentlyDeniedUseCase, setContactPermanentlyDeniedUseCase, getMinDateForFilterUseCase, setPaymentCabinetAlarmRequiredByEntryPointUseCase, mergeTransferDraftInfoUseCase, getPendingTransferDraftIdUseCase, getDataConfigUseCase, isConfigOutdatedUseCase, isEuropeanUserUseCase, getUserProfileUseCase, rootRiskAcceptanceAnalytics, analytics, permissionContactsAnalytics, edaAnalytics, router, rootChecker);
  }
}
