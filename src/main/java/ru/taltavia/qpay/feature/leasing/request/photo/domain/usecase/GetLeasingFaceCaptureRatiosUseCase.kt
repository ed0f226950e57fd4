/*
 * Builds face-capture tolerance ratios by reading a leasing-specific config object from the shared
 * config repository.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.leasing.request.photo.domain.entity.LeasingFaceCaptureRatiosConfig
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

class GetLeasingFaceCaptureRatiosUseCase @Inject constructor(private val dataConfigRepository: DataConfigRepository) {

    fun getFaceCaptureRatios(): FaceCaptureRatios {
        // The config is looked up by its class, so this use case depends on the repository holding
        // a LeasingFaceCaptureRatiosConfig entry.
        val config = dataConfigRepository.getConfig(LeasingFaceCaptureRatiosConfig::class)
        // Argument order matters: the inside ratio comes first, then the outside ratio.
        return FaceCaptureRatios(config.insideErrorRatio, config.outsideErrorRatio)
    }

}
