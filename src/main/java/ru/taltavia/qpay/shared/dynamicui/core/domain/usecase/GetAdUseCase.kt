/*
 * Requests an ad for a screen with no operation filters, attaching the last known location looked
 * up through the location repository.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.repository.AdRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetAdUseCase @Inject constructor(
    private val adRepository: AdRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     * The location is fetched anew on every call, before loadAd runs; a null result means the
     * repository found no ad.
     */
    suspend fun getAd(screenId: ScreenIdentifier?): RootContainerTemplate? =
        adRepository.loadAd(
            operationId = null,
            operationType = null,
            screenId = screenId,
            location = locationRepository.getLastLocation(),
        )
}
