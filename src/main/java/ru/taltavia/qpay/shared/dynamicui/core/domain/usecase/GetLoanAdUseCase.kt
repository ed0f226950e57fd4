/*
 * Requests an ad for a screen limited to the loan channel, with no operation id and the last known
 * location attached.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.repository.AdRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetLoanAdUseCase @Inject constructor(
    private val adRepository: AdRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     * Differs from GetAdUseCase.getAd only in the fixed operation type; the location is read on
     * every call, and a null result means no ad.
     */
    suspend fun getLoanAd(screenId: ScreenIdentifier?): RootContainerTemplate? =
        adRepository.loadAd(
            operationId = null,
            operationType = CHANNEL_LOAN,
            screenId = screenId,
            location = locationRepository.getLastLocation(),
        )

    private companion object {
        const val CHANNEL_LOAN = "loan"
    }
}
