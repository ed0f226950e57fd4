/*
 * Builds a draft regular loan request pre-filled with device data. It gathers an optional
 * geolocation, a screen diagonal and the Wi-Fi MAC address, then passes them to the repository
 * with the flow type and terms, and the repository creates the draft. The flow type decides
 * whether location is fetched and whether a location failure stops the draft. For
 * full-identification flows, an optional feature flag also takes part in that choice.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario

import javax.inject.Inject
import kotlin.math.hypot
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.DeviceParameters
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase

public open class CreatePrefilledDraftLoanRequestScenario @Inject constructor(
    private val featureConfigUseCase: GetFeatureConfigUseCase?,
    private val geoLocationUseCase: GetGeoLocationUseCase,
    private val loanRequestRepository: LoanRequestRepository,
    private val wifiModuleRepository: WifiModuleRepository,
    private val screenInfoRepository: ScreenInfoRepository
) {

    /**
     * Suspends until location, screen and Wi-Fi data are read and the repository returns the
     * created draft.
     */
    public suspend fun createPrefilledDraft(
        type: RegularLoanFlowType,
        terms: LoanTerms
    ): RegularLoanRequest =
        createDraft(type, terms)

    private suspend fun createDraft(
        type: RegularLoanFlowType,
        terms: LoanTerms
    ): RegularLoanRequest {
        // Device parameters come first, so a failure on required location stops the draft before
        // the Wi-Fi module is read.
        val deviceParameters = getDeviceParameters(type)
        val wifiMacAddress = wifiModuleRepository.get().macAddress
        return loanRequestRepository.createDraft(
            flowType = type,
            terms = terms,
            deviceParameters = deviceParameters,
            wifiMacAddress = wifiMacAddress
        )
    }

    private suspend fun getDeviceParameters(type: RegularLoanFlowType): DeviceParameters {
        val geoLocation = getGeoLocation(type)
        val screenInfo = screenInfoRepository.get()
        // Latitude and longitude stay null when no location was fetched. The diagonal is the
        // hypotenuse of the two screen sides, truncated toward zero: 1080 by 1920 gives about
        // 2202.9, stored as 2202.
        return DeviceParameters(
            latitude = geoLocation?.latitude,
            longitude = geoLocation?.longitude,
            diagonal = hypot(
                screenInfo.screenSize.height.toDouble(),
                screenInfo.screenSize.width.toDouble()
            ).toInt()
        )
    }

    // Required location failures propagate; for passed identification a failure yields null.
    private suspend fun getGeoLocation(type: RegularLoanFlowType): GeoLocation? {
        return if (type.isGeoLocationRequired) {
            geoLocationUseCase.getGeoLocation(60000)
        } else {
            // Of the flows where location is not required, only PASSED_IDENTIFICATION attempts a
            // lookup; COOPERATIVE_WITH_PASSED_IDENTIFICATION goes straight to null.
            if (type.isPassedIdentification()) {
                runCatching {
                    geoLocationUseCase.getGeoLocation(60000)
                }.getOrNull()
            } else {
                null
            }
        }
    }

    private fun RegularLoanFlowType.isPassedIdentification(): Boolean =
        this == RegularLoanFlowType.PASSED_IDENTIFICATION

    /**
     * The when has no else branch, so every flow type must be listed here for it to compile.
     */
    private val RegularLoanFlowType.isGeoLocationRequired: Boolean
        get() =
            when (this) {
                // Location stays required unless the flag is exactly true, so a null use case, a
                // null config or a false flag all keep it required.
                RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION,
                RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
                RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION,
                RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION -> featureConfigUseCase?.getFeatureConfig()
                    ?.loanFullIdentificationWithoutGeolocationEnabled != true

                RegularLoanFlowType.CREDIT_TRANSFER,
                RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED,
                RegularLoanFlowType.POS,
                RegularLoanFlowType.WEB_PASSED_IDENTIFICATION,
                RegularLoanFlowType.WEB_FULL_IDENTIFICATION -> true

                // These flows never require location; getGeoLocation still tries a lookup for
                // PASSED_IDENTIFICATION without failing on errors.
                RegularLoanFlowType.PASSED_IDENTIFICATION,
                RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION -> false
            }
}
