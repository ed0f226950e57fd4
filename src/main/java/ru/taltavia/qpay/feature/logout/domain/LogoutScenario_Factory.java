/*
 * Dagger Factory that assembles LogoutScenario from sixteen providers covering session, PIN,
 * biometrics, cards, chat, leasing, subscriptions, feed, filters, wallet tokens, AML notice time
 * and user countries. The constructor is private, so instances come only from create, which stores
 * the providers without resolving them. get resolves each provider once, in declaration order, and
 * forwards the values to newInstance, the sole caller of the LogoutScenario constructor. Because
 * all sixteen arguments are passed by position, their order in get, create and newInstance must
 * match the scenario constructor exactly.
 */
package ru.taltavia.qpay.feature.logout.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearUserCardListUseCase;
import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.ClearMellelorChatSessionDataUseCase;
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository;
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository;
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.ClearLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.ClearLeasingOnboardingAvailabilityUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.ClearSessionUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.LastAmlNoticeRequestTimeRepository;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.FirstLevelLimitsNotifiedUseCase;

/**
 * Empty ScopeMetadata and QualifierMetadata mark the binding as unscoped and unqualified, so get
 * builds a new scenario every time it is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogoutScenario_Factory implements Factory<LogoutScenario> {
  // These fields use dagger.internal.Provider rather than javax.inject.Provider, so callers of
  // create must hand in that type; each field is written once, in the constructor.
  private final Provider<FirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider;

  // Session clearing is one of sixteen independent dependencies; the factory fixes only the
  // argument order and imposes no order on what LogoutScenario does with them.
  private final Provider<ClearSessionUseCase> clearSessionUseCaseProvider;

  private final Provider<ClearMellelorChatSessionDataUseCase> clearMellelorChatSessionDataUseCaseProvider;

  private final Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider;

  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  private final Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider;

  private final Provider<ClearUserCardListUseCase> clearUserCardListUseCaseProvider;

  private final Provider<ClearLeasingOnboardingAvailabilityUseCase> clearLeasingOnboardingAvailabilityUseCaseProvider;

  private final Provider<ClearLeasingCurrentDealershipCityUseCase> clearLeasingCurrentDealershipCityUseCaseProvider;

  // From this field on, the dependencies are repositories rather than use cases; the scenario
  // receives them directly and the factory does not wrap them.
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  // The HCE token and wallet repositories are separate bindings, so each can be replaced on its
  // own in a test graph by passing a different provider to create.
  private final Provider<HceSystemUserTokensRepository> hceSystemUserTokensRepositoryProvider;

  private final Provider<EwalletRepository> ewalletRepositoryProvider;

  private final Provider<LastAmlNoticeRequestTimeRepository> lastAmlNoticeRequestTimeRepositoryProvider;

  // Last field and last constructor argument; a new LogoutScenario dependency has to be added
  // consistently here, in the constructor, in get, in create and in newInstance.
  private final Provider<UserCountriesRepository> userCountriesRepositoryProvider;

  // Private, so the class is created only through create; the body just stores references and
  // resolves nothing.
  private LogoutScenario_Factory(Provider<FirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider, Provider<ClearSessionUseCase> clearSessionUseCaseProvider, Provider<ClearMellelorChatSessionDataUseCase> clearMellelorChatSessionDataUseCaseProvider, Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider, Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider, Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider, Provider<ClearUserCardListUseCase> clearUserCardListUseCaseProvider, Provider<ClearLeasingOnboardingAvailabilityUseCase> clearLeasingOnboardingAvailabilityUseCaseProvider, Provider<ClearLeasingCurrentDealershipCityUseCase> clearLeasingCurrentDealershipCityUseCaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<HceSystemUserTokensRepository> hceSystemUserTokensRepositoryProvider, Provider<EwalletRepository> ewalletRepositoryProvider, Provider<LastAmlNoticeRequestTimeRepository> lastAmlNoticeRequestTimeRepositoryProvider, Provider<UserCountriesRepository> userCountriesRepositoryProvider) {
    // Assignments mirror the parameter list one to one; every provider has a distinct type, so a
    // swapped pair would fail type checking rather than wire the wrong dependency.
    this.firstLevelLimitsNotifiedUseCaseProvider = firstLevelLimitsNotifiedUseCaseProvider;
    this.clearSessionUseCaseProvider = clearSessionUseCaseProvider;
    this.clearMellelorChatSessionDataUseCaseProvider = clearMellelorChatSessionDataUseCaseProvider;
    this.clearPendingTransferDraftUseCaseProvider = clearPendingTransferDraftUseCaseProvider;
    this.clearPinCodeUseCaseProvider = clearPinCodeUseCaseProvider;
    this.setUserBiometricAvailabilityUseCaseProvider = setUserBiometricAvailabilityUseCaseProvider;
    this.clearUserCardListUseCaseProvider = clearUserCardListUseCaseProvider;
    this.clearLeasingOnboardingAvailabilityUseCaseProvider = clearLeasingOnboardingAvailabilityUseCaseProvider;
    this.clearLeasingCurrentDealershipCityUseCaseProvider = clearLeasingCurrentDealershipCityUseCaseProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.hceSystemUserTokensRepositoryProvider = hceSystemUserTokensRepositoryProvider;
    this.ewalletRepositoryProvider = ewalletRepositoryProvider;
    this.lastAmlNoticeRequestTimeRepositoryProvider = lastAmlNoticeRequestTimeRepositoryProvider;
    this.userCountriesRepositoryProvider = userCountriesRepositoryProvider;
  }

  // Every call resolves all sixteen providers and returns a new LogoutScenario; the factory caches
  // nothing, so sharing of the underlying objects depends only on their own bindings.
  @Override
  public LogoutScenario get() {
    // Resolution runs left to right; if any provider throws, the later ones are not asked and no
    // scenario is returned.
    return newInstance(firstLevelLimitsNotifiedUseCaseProvider.get(), clearSessionUseCaseProvider.get(), clearMellelorChatSessionDataUseCaseProvider.get(), clearPendingTransferDraftUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), setUserBiometricAvailabilityUseCaseProvider.get(), clearUserCardListUseCaseProvider.get(), clearLeasingOnboardingAvailabilityUseCaseProvider.get(), clearLeasingCurrentDealershipCityUseCaseProvider.get(), subscriptionRepositoryProvider.get(), feedRepositoryProvider.get(), filterRepositoryProvider.get(), hceSystemUserTokensRepositoryProvider.get(), ewalletRepositoryProvider.get(), lastAmlNoticeRequestTimeRepositoryProvider.get(), userCountriesRepositoryProvider.get());
  }

  // The only public way to obtain this factory; it passes the sixteen providers straight to the
  // private constructor.
  public static LogoutScenario_Factory create(Provider<FirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider, Provider<ClearSessionUseCase> clearSessionUseCaseProvider, Provider<ClearMellelorChatSessionDataUseCase> clearMellelorChatSessionDataUseCaseProvider, Provider<ClearPendingTransferDraftUseCase> clearPendingTransferDraftUseCaseProvider, Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider, Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider, Provider<ClearUserCardListUseCase> clearUserCardListUseCaseProvider, Provider<ClearLeasingOnboardingAvailabilityUseCase> clearLeasingOnboardingAvailabilityUseCaseProvider, Provider<ClearLeasingCurrentDealershipCityUseCase> clearLeasingCurrentDealershipCityUseCaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<HceSystemUserTokensRepository> hceSystemUserTokensRepositoryProvider, Provider<EwalletRepository> ewalletRepositoryProvider, Provider<LastAmlNoticeRequestTimeRepository> lastAmlNoticeRequestTimeRepositoryProvider, Provider<UserCountriesRepository> userCountriesRepositoryProvider) {
    return new LogoutScenario_Factory(firstLevelLimitsNotifiedUseCaseProvider, clearSessionUseCaseProvider, clearMellelorChatSessionDataUseCaseProvider, clearPendingTransferDraftUseCaseProvider, clearPinCodeUseCaseProvider, setUserBiometricAvailabilityUseCaseProvider, clearUserCardListUseCaseProvider, clearLeasingOnboardingAvailabilityUseCaseProvider, clearLeasingCurrentDealershipCityUseCaseProvider, subscriptionRepositoryProvider, feedRepositoryProvider, filterRepositoryProvider, hceSystemUserTokensRepositoryProvider, ewalletRepositoryProvider, lastAmlNoticeRequestTimeRepositoryProvider, userCountriesRepositoryProvider);
  }

  // Builds the scenario from values that are already resolved, without touching providers; get
  // takes this path after resolving them.
  public static LogoutScenario newInstance(FirstLevelLimitsNotifiedUseCase firstLevelLimitsNotifiedUseCase, ClearSessionUseCase clearSessionUseCase, ClearMellelorChatSessionDataUseCase clearMellelorChatSessionDataUseCase, ClearPendingTransferDraftUseCase clearPendingTransferDraftUseCase, ClearPinCodeUseCase clearPinCodeUseCase, SetUserBiometricAvailabilityUseCase setUserBiometricAvailabilityUseCase, ClearUserCardListUseCase clearUserCardListUseCase, ClearLeasingOnboardingAvailabilityUseCase clearLeasingOnboardingAvailabilityUseCase, ClearLeasingCurrentDealershipCityUseCase clearLeasingCurrentDealershipCityUseCase, SubscriptionRepository subscriptionRepository, FeedRepository feedRepository, FilterRepository filterRepository, HceSystemUserTokensRepository hceSystemUserTokensRepository, EwalletRepository ewalletRepository, LastAmlNoticeRequestTimeRepository lastAmlNoticeRequestTimeRepository, UserCountriesRepository userCountriesRepository) {
    // Each value is forwarded unchanged in parameter order, so the sixteen positions must match
    // the LogoutScenario constructor exactly.
    return new LogoutScenario(firstLevelLimitsNotifiedUseCase, clearSessionUseCase, clearMellelorChatSessionDataUseCase, clearPendingTransferDraftUseCase, clearPinCodeUseCase, setUserBiometricAvailabilityUseCase, clearUserCardListUseCase, clearLeasingOnboardingAvailabilityUseCase, clearLeasingCurrentDealershipCityUseCase, subscriptionRepository, feedRepository, filterRepository, hceSystemUserTokensRepository, ewalletRepository, lastAmlNoticeRequestTimeRepository, userCountriesRepository);
  }
}
