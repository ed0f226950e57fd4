/*
 * Sends a login OTP request for a phone and stores the returned OtpInfo. It refuses when that
 * phone's stored retry time has not yet passed. sendOtp checks this gate first, then builds and
 * submits the request through createOtpRequest, then saves the result keyed by the formatted phone
 * and LOGIN. The submitted request combines an optional attestation result, auth and reputation
 * tokens, a device name and the device properties gathered by buildRequest.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.Locale
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException
import androidx.browser.trusted.TokenStore
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.transfer.calculator.presentation.normalize

class OtpRequestService(
    private val retryTimeStore: RetryTimeStore,
    private val refundNotifier: RefundNotifier,
    private val serviceLocator: GetToggleConfigUseCase,
    private val deviceNameFormatter: DeviceNameFormatter,
    private val tokenStore: TokenStore,
    private val loginLocalRepository: DocumentRemoteSource,
    private val clock: CurrentDateProvider,
    private val reputationApi: ResultMapper,
    private val authApi: SuspendingExecutor,
    private val languageOverride: LanguageProvider,
    private val localeLanguageTag: SuspendableTask2,
    private val lifecycle: LabelProvider,
    private val whiteSpaceCursorUtil: ContentController
) {

    /**
     * Gathers device, SIM, network and app details into OtpDeviceProperties; SIM country and IP
     * stay null when the underlying info is missing.
     */
    private suspend fun buildRequest(): OtpDeviceProperties {
        val deviceProperties = localeLanguageTag.run()
        val model = deviceProperties.model
        val brand = deviceProperties.brand
        val os = "Android API ${deviceProperties.os}"
        val hardware = deviceProperties.hardware
        val mobileCountryCode = deviceProperties.mobileCountryCode
        val simIsoCountryCode =
            deviceProperties.telephonyInfo.networkCountryIso?.toIso3Country()
        val simOperatorName = deviceProperties.telephonyInfo.simOperatorName
        val ip = deviceProperties.wifiModuleInfo?.ipAddress
        val appId = lifecycle.get()
        val androidSignatureHash = whiteSpaceCursorUtil.awaitReady()
        val preferredUiLanguage = languageOverride.get()

        return OtpDeviceProperties(
            deviceBrand = brand,
            deviceModel = model,
            playerSecurityId = deviceProperties.mediaDrmDeviceId,
            ip = ip,
            simIsoCountryCode = simIsoCountryCode,
            simOperatorName = simOperatorName,
            hardware = hardware,
            androidVersion = os,
            mobileCountryCode = mobileCountryCode,
            appId = appId,
            androidSignatureHash = androidSignatureHash,
            preferredUiLanguage = preferredUiLanguage
        )
    }

    suspend fun sendOtp(
        phone: LoginPhone,
        confirmationMethod: ConfirmationMethod
    ) {

        // The check runs before any remote call, so a throttled phone sends nothing and stores
        // nothing.
        if (!isOtpRequestAllowed(phone))
            throw TooManyOtpRequestsException()

        val request = createOtpRequest(phone, confirmationMethod)

        storeOtpRequest(phone, request)
    }

    fun isOtpRequestAllowed(phone: LoginPhone): Boolean {
        val timeInMills = clock.now().time
        val phoneString = phone.format()
        val nextRetryTime = retryTimeStore.nextRetryTime(phoneString, OtpKeyType.LOGIN)

        // Allowed once the current time reaches the stored retry time. For example, a retry time
        // of 1000 and a current time of 1000 give 0, so the request is allowed; a current time of
        // 999 gives 1 and is refused.
        return (nextRetryTime - timeInMills) <= 0
    }

    private suspend fun createOtpRequest(
        loginPhone: LoginPhone,
        confirmationMethod: ConfirmationMethod
    ): OtpInfo {

        val phone = Phone(loginPhone.normalize())

        // Attestation is fetched only when the feature config enables it; otherwise null is
        // submitted.
        val attestationResult =
            if (serviceLocator.getConfig(FeatureConfig::class).attestationEnabled)
                authApi.execute(loginLocalRepository.fetchAttestation(phone)) else null

        return loginLocalRepository.submitOtpRequest(
            phone = phone,
            confirmationMethod = confirmationMethod,
            attestationResult = attestationResult,
            authToken = tokenStore.get(),
            reputationToken = reputationApi.map(phone),
            deviceName = deviceNameFormatter.format(),
            otpDeviceProperties = buildRequest()
        )
    }

    /**
     * Keyed the same way as the retry lookup: the formatted phone plus the LOGIN key type.
     */
    private fun storeOtpRequest(loginPhone: LoginPhone, otpInfo: OtpInfo) =
        refundNotifier.save(loginPhone.format(), otpInfo, OtpKeyType.LOGIN)

    /**
     * Any exception from building the locale or reading its ISO3 code yields null, and a blank
     * code is also turned into null.
     */
    private fun String.toIso3Country(): String? {
        return runCatching {
            Locale.Builder()
                .setRegion(uppercase())
                .build()
                .isO3Country
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }
}
