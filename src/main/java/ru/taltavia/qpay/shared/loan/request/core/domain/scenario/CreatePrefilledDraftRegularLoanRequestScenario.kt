package ru.taltavia.qpay.shared.loan.request.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase

/**
 * The same draft as [CreatePrefilledDraftLoanRequestScenario] without the feature config, so full
 * identification always requires the location.
 */
class CreatePrefilledDraftRegularLoanRequestScenario @Inject constructor(
    geoLocationUseCase: GetGeoLocationUseCase,
    loanRequestRepository: LoanRequestRepository,
    wifiModuleRepository: WifiModuleRepository,
    screenInfoRepository: ScreenInfoRepository,
) : CreatePrefilledDraftLoanRequestScenario(
    null,
    geoLocationUseCase,
    loanRequestRepository,
    wifiModuleRepository,
    screenInfoRepository
)
