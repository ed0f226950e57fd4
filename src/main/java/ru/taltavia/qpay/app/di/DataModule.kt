/*
 * Connects data-layer implementations to the repository and data-source interfaces the domain
 * layer injects. Every method is an abstract @Binds that aliases an implementation's binding to
 * its interface, so Dagger must be able to build each implementation through an @Inject
 * constructor or another binding. Most entries are unscoped and yield a new object per request
 * unless the implementation class is scoped itself. The data sources marked @Singleton give one
 * instance per component, so every consumer of those interfaces in that component sees the same
 * object and whatever it holds.
 */
package ru.taltavia.qpay.app.di

import dagger.Binds
import dagger.Module

@Module
internal interface DataModule {

    /**
     * Scoped: the first request creates SelectAgentDataSourceImpl, and later requests in the same
     * component reuse it. SelectAgentRepository below is unscoped and may be created anew on each
     * request.
     */
    @Binds
    @javax.inject.Singleton
    fun bindSelectAgentDataSource(impl: ru.taltavia.qpay.feature.agent.map.data.datasource.SelectAgentDataSourceImpl): ru.taltavia.qpay.feature.agent.map.data.datasource.SelectAgentDataSource

    @Binds
    fun bindSelectAgentRepository(impl: ru.taltavia.qpay.feature.agent.map.data.repository.SelectAgentRepositoryImpl): ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository

    @Binds
    fun bindLoginPhoneRepository(impl: ru.taltavia.qpay.feature.auth.login.data.repository.LoginPhoneRepositoryImpl): ru.taltavia.qpay.feature.auth.login.domain.repository.LoginPhoneRepository

    @Binds
    fun bindRecentLoginPhonesRepository(impl: ru.taltavia.qpay.feature.auth.recentphones.data.repository.RecentLoginPhonesRepositoryImpl): ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository

    @Binds
    fun bindApiHostLocationRepository(impl: ru.taltavia.qpay.shared.api.hostlocation.data.repository.ApiHostLocationRepositoryImpl): ru.taltavia.qpay.shared.api.hostlocation.domain.repository.ApiHostLocationRepository

    @Binds
    fun bindSystemBiometricRepository(impl: ru.taltavia.qpay.shared.biometric.data.repository.SystemBiometricRepositoryImpl): ru.taltavia.qpay.shared.biometric.domain.repository.SystemBiometricRepository

    @Binds
    fun bindUserBiometricRepository(impl: ru.taltavia.qpay.shared.biometric.data.repository.UserBiometricRepositoryImpl): ru.taltavia.qpay.shared.biometric.domain.repository.UserBiometricRepository

    @Binds
    fun bindPublicKeyLoaderDataSource(impl: ru.taltavia.qpay.shared.cardstandard.data.datasource.PublicKeyLoaderDataSourceImpl): ru.taltavia.qpay.shared.cardstandard.data.datasource.PublicKeyLoaderDataSource

    @Binds
    fun bindPublicKeyRepository(impl: ru.taltavia.qpay.shared.cardstandard.data.repository.PublicKeyRepositoryImpl): ru.taltavia.qpay.shared.cardstandard.domain.repository.PublicKeyRepository

    @Binds
    fun bindDeviceTokenRepository(impl: ru.taltavia.qpay.shared.devicetoken.data.repository.DeviceTokenRepositoryImpl): ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository

    @Binds
    fun bindBuildInfoDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource

    @Binds
    fun bindLocaleDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.LocaleDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.LocaleDataSource

    /**
     * Scoped, unlike the ScreenCaptureStateRepository bound further down. Only this data-source
     * instance is guaranteed to be shared by every consumer in the component.
     */
    @Binds
    @javax.inject.Singleton
    fun bindScreenCaptureStateDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenCaptureStateDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenCaptureStateDataSource

    @Binds
    fun bindScreenDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenDataSource

    /**
     * The device-diagnostic repositories from here through the Wi-Fi one are unscoped, so each
     * injection may construct a new instance.
     */
    @Binds
    fun bindAppsListRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.AppsListRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository

    @Binds
    fun bindBatteryRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.BatteryRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BatteryRepository

    @Binds
    fun bindBuildInfoRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.BuildInfoRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository

    @Binds
    fun bindDeviceIdRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.DeviceIdRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository

    @Binds
    fun bindInstallSourceRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.InstallSourceRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.InstallSourceRepository

    @Binds
    fun bindScreenCaptureStateRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.ScreenCaptureStateRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenCaptureStateRepository

    @Binds
    fun bindWifiModuleRepository(impl: ru.taltavia.qpay.shared.diagnostic.device.data.repository.WifiModuleRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository

    /**
     * FeedDataSource and LocalFeedDataSource are separate keys, so a class that asks for one never
     * receives the other's implementation.
     */
    @Binds
    fun bindFeedDataSource(impl: ru.taltavia.qpay.shared.feed.data.datasource.FeedDataSourceImpl): ru.taltavia.qpay.shared.feed.data.datasource.FeedDataSource

    @Binds
    fun bindLocalFeedDataSource(impl: ru.taltavia.qpay.shared.feed.data.datasource.LocalFeedDataSourceImpl): ru.taltavia.qpay.shared.feed.data.datasource.LocalFeedDataSource

    @Binds
    fun bindFeedRepository(impl: ru.taltavia.qpay.shared.feed.data.repository.FeedRepositoryImpl): ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository

    @Binds
    fun bindFileSystemRepository(impl: ru.taltavia.qpay.shared.file.data.repository.FileSystemRepositoryImpl): ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository

    @Binds
    fun bindFeedbackDataSource(impl: ru.taltavia.qpay.shared.help.data.datasource.FeedbackDataSourceImpl): ru.taltavia.qpay.shared.help.data.datasource.FeedbackDataSource

    @Binds
    fun bindHelpDataSource(impl: ru.taltavia.qpay.shared.help.data.datasource.HelpDataSourceImpl): ru.taltavia.qpay.shared.help.data.datasource.HelpDataSource

    @Binds
    fun bindFeedbackRepository(impl: ru.taltavia.qpay.shared.help.data.repository.FeedbackRepositoryImpl): ru.taltavia.qpay.shared.help.domain.repository.FeedbackRepository

    @Binds
    fun bindHelpRepository(impl: ru.taltavia.qpay.shared.help.data.repository.HelpRepositoryImpl): ru.taltavia.qpay.shared.help.domain.repository.HelpRepository

    @Binds
    fun bindIssuerCountryRepository(impl: ru.taltavia.qpay.shared.issuercountry.data.repository.IssuerCountryRepositoryImpl): ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository

    @Binds
    fun bindSelectedLanguageDataSource(impl: ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSourceImpl): ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource

    @Binds
    fun bindSelectedLanguageRepository(impl: ru.taltavia.qpay.shared.language.core.data.repository.SelectedLanguageRepositoryImpl): ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

    @Binds
    fun bindLeasingCurrentDealershipCityRepository(impl: ru.taltavia.qpay.shared.leasing.city.data.repository.LeasingCurrentDealershipCityRepositoryImpl): ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository

    @Binds
    fun bindLeasingOnboardingAvailabilityRepository(impl: ru.taltavia.qpay.shared.leasing.onboarding.data.repository.LeasingOnboardingAvailabilityRepositoryImpl): ru.taltavia.qpay.shared.leasing.onboarding.domain.repository.LeasingOnboardingAvailabilityRepository

    @Binds
    fun bindLimitBoundDataSource(impl: ru.taltavia.qpay.shared.limit.bound.data.datasource.LimitBoundDataSourceImpl): ru.taltavia.qpay.shared.limit.bound.data.datasource.LimitBoundDataSource

    @Binds
    fun bindLimitBoundRepository(impl: ru.taltavia.qpay.shared.limit.bound.data.repository.LimitBoundRepositoryImpl): ru.taltavia.qpay.shared.limit.bound.domain.repository.LimitBoundRepository

    @Binds
    fun bindLocationLocalDataSource(impl: ru.taltavia.qpay.shared.location.data.datasource.LocationLocalDataSourceImpl): ru.taltavia.qpay.shared.location.data.datasource.LocationLocalDataSource

    @Binds
    fun bindLocationRepository(impl: ru.taltavia.qpay.shared.location.data.repository.LocationRepositoryImpl): ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

    @Binds
    fun bindLoginPhoneCountryRepository(impl: ru.taltavia.qpay.shared.login.data.repository.LoginPhoneCountryRepositoryImpl): ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository

    @Binds
    fun bindNotificationRepository(impl: ru.taltavia.qpay.shared.notification.feed.data.repository.NotificationRepositoryImpl): ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository

    /**
     * Singleton, so all consumers within the component see one instance, and that instance is
     * discarded together with the component.
     */
    @Binds
    @javax.inject.Singleton
    fun bindRootRiskAcceptanceDataSource(impl: ru.taltavia.qpay.shared.notification.risks.data.datasource.RootRiskAcceptanceDataSourceImpl): ru.taltavia.qpay.shared.notification.risks.data.datasource.RootRiskAcceptanceDataSource

    @Binds
    fun bindRootRiskAcceptanceRepository(impl: ru.taltavia.qpay.shared.notification.risks.data.repository.RootRiskAcceptanceRepositoryImpl): ru.taltavia.qpay.shared.notification.risks.domain.repository.RootRiskAcceptanceRepository

    @Binds
    fun bindOtpDataSource(impl: ru.taltavia.qpay.shared.otp.core.data.datasource.OtpDataSourceImpl): ru.taltavia.qpay.shared.otp.core.data.datasource.OtpDataSource

    @Binds
    fun bindLoginOtpRepository(impl: ru.taltavia.qpay.shared.otp.core.data.repository.LoginOtpRepositoryImpl): ru.taltavia.qpay.shared.otp.core.domain.repository.LoginOtpRepository

    /**
     * One shared instance per component. Every PinCodeAttemptsRepository object created from the
     * unscoped binding below reaches this same data source, if the repository implementation
     * depends on this interface.
     */
    @Binds
    @javax.inject.Singleton
    fun bindPinCodeAttemptsDataSource(impl: ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeAttemptsDataSourceImpl): ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeAttemptsDataSource

    @Binds
    fun bindPinCodeAttemptsRepository(impl: ru.taltavia.qpay.shared.pincode.data.repository.PinCodeAttemptsRepositoryImpl): ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository

    @Binds
    fun bindPinCodeRepository(impl: ru.taltavia.qpay.shared.pincode.data.repository.PinCodeRepositoryImpl): ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

    /**
     * RemotePoliciesDataSource is the only data source among the policy bindings. The six policy
     * repositories that follow are all unscoped.
     */
    @Binds
    fun bindRemotePoliciesDataSource(impl: ru.taltavia.qpay.shared.policy.data.datasources.RemotePoliciesDataSourceImpl): ru.taltavia.qpay.shared.policy.data.datasources.RemotePoliciesDataSource

    @Binds
    fun bindDisplayFormatPolicyRepository(impl: ru.taltavia.qpay.shared.policy.data.repository.DisplayFormatPolicyRepositoryImpl): ru.taltavia.qpay.shared.policy.domain.repository.DisplayFormatPolicyRepository

    @Binds
    fun bindPoliciesRepository(impl: ru.taltavia.qpay.shared.policy.data.repository.PoliciesRepositoryImpl): ru.taltavia.qpay.shared.policy.domain.repository.PoliciesRepository

    @Binds
    fun bindPrivacyPolicyRepository(impl: ru.taltavia.qpay.shared.policy.data.repository.PrivacyPolicyRepositoryImpl): ru.taltavia.qpay.shared.policy.domain.repository.PrivacyPolicyRepository

    @Binds
    fun bindValidationPolicyRepository(impl: ru.taltavia.qpay.shared.policy.data.repository.ValidationPolicyRepositoryImpl): ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository

    @Binds
    fun bindVerificationPolicyRepository(impl: ru.taltavia.qpay.shared.policy.data.repository.VerificationPolicyRepositoryImpl): ru.taltavia.qpay.shared.policy.domain.repository.VerificationPolicyRepository

    @Binds
    fun bindVisibilityPolicyRepository(impl: ru.taltavia.qpay.shared.policy.data.repository.VisibilityPolicyRepositoryImpl): ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository

    /**
     * Dagger keys generic bindings on the full parameterized type, so
     * SearchQueryDataSource<AgentsSearch> and the CountrySearch variant below are separate keys.
     * Each is scoped on its own, which gives two distinct singleton instances of the same
     * SearchQueryDataSourceImpl class, and agent search and country search never share an
     * instance. A request for SearchQueryDataSource with any other type argument has no binding
     * here.
     */
    @Binds
    @javax.inject.Singleton
    fun bindAgentsSearchSearchQueryDataSource(impl: ru.taltavia.qpay.shared.search.data.datasource.SearchQueryDataSourceImpl<ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsSearch>): ru.taltavia.qpay.shared.search.data.datasource.SearchQueryDataSource<ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsSearch>

    /**
     * The type argument must match on both sides. Binding SearchQueryDataSourceImpl<CountrySearch>
     * to SearchQueryDataSource<AgentsSearch> would be rejected, because the parameter type is not
     * assignable to the return type.
     */
    @Binds
    @javax.inject.Singleton
    fun bindCountrySearchSearchQueryDataSource(impl: ru.taltavia.qpay.shared.search.data.datasource.SearchQueryDataSourceImpl<ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch>): ru.taltavia.qpay.shared.search.data.datasource.SearchQueryDataSource<ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch>

    /**
     * The repository bindings for the same two search types are unscoped, so each request may
     * produce a new SearchQueryRepositoryImpl. The singleton data source of the matching type
     * stays shared.
     */
    @Binds
    fun bindAgentsSearchSearchQueryRepository(impl: ru.taltavia.qpay.shared.search.data.repository.SearchQueryRepositoryImpl<ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsSearch>): ru.taltavia.qpay.shared.search.domain.repository.SearchQueryRepository<ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsSearch>

    @Binds
    fun bindCountrySearchSearchQueryRepository(impl: ru.taltavia.qpay.shared.search.data.repository.SearchQueryRepositoryImpl<ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch>): ru.taltavia.qpay.shared.search.domain.repository.SearchQueryRepository<ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch>

    @Binds
    fun bindRemoteSessionDataSource(impl: ru.taltavia.qpay.shared.session.data.datasource.RemoteSessionDataSourceImpl): ru.taltavia.qpay.shared.session.data.datasource.RemoteSessionDataSource

    @Binds
    fun bindSessionRepository(impl: ru.taltavia.qpay.shared.session.data.repository.SessionRepositoryImpl): ru.taltavia.qpay.shared.session.domain.repository.SessionRepository

    @Binds
    fun bindSuccessfulTransfersCountRepository(impl: ru.taltavia.qpay.shared.success.counter.data.SuccessfulTransfersCountRepositoryImpl): ru.taltavia.qpay.shared.success.counter.domain.repository.SuccessfulTransfersCountRepository

    @Binds
    fun bindGestureHintInformationDataSource(impl: ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintInformationDataSourceImpl): ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintInformationDataSource

    @Binds
    fun bindActionCounterRepository(impl: ru.taltavia.qpay.shared.tutorial.gesture.data.repository.ActionCounterRepositoryImpl): ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.ActionCounterRepository

    @Binds
    fun bindGestureHintInformationRepository(impl: ru.taltavia.qpay.shared.tutorial.gesture.data.repository.GestureHintInformationRepositoryImpl): ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintInformationRepository

    @Binds
    fun bindGestureHintStatusRepository(impl: ru.taltavia.qpay.shared.tutorial.gesture.data.repository.GestureHintStatusRepositoryImpl): ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintStatusRepository

    @Binds
    fun bindUserRepository(impl: ru.taltavia.qpay.shared.user.data.repository.UserRepositoryImpl): ru.taltavia.qpay.shared.user.domain.repository.UserRepository

    /**
     * Same pattern as the PIN-code pair: the data source is shared per component, and the
     * AmlNoticeRepository below is not scoped.
     */
    @Binds
    @javax.inject.Singleton
    fun bindAmlNoticeDataSource(impl: ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.AmlNoticeDataSourceImpl): ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.AmlNoticeDataSource

    @Binds
    fun bindAmlNoticeRepository(impl: ru.taltavia.qpay.shared.verification.amlnotice.data.repository.AmlNoticeRepositoryImpl): ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.AmlNoticeRepository

    @Binds
    fun bindAddressDocumentInfoRepository(impl: ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository.AddressDocumentInfoRepositoryImpl): ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository

    @Binds
    fun bindAddressDocumentPreviewRepository(impl: ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository.AddressDocumentPreviewRepositoryImpl): ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository

    /**
     * Unlike the AML notice data source, VerificationInhouseDataSource is unscoped here. Consumers
     * in different places may get separate instances unless the implementation class declares its
     * own scope.
     */
    @Binds
    fun bindVerificationInhouseDataSource(impl: ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationInhouseDataSourceImpl): ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationInhouseDataSource

    @Binds
    fun bindFilePreviewRepository(impl: ru.taltavia.qpay.shared.verification.inhouse.data.repository.FilePreviewRepositoryImpl): ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository

    @Binds
    fun bindVerificationInhouseRepository(impl: ru.taltavia.qpay.shared.verification.inhouse.data.repository.VerificationInhouseRepositoryImpl): ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository

    @Binds
    fun bindRepaymentBrandRepository(impl: ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandRepositoryImpl): ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandRepository
}
