/*
 * Reads the face-capture ratios from the data config repository and turns them into the analyzer's
 * FaceCaptureRatios value.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.FaceCaptureRatiosConfig
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

class GetFaceCaptureRatiosUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
) {

    /**
     * The unchecked cast throws ClassCastException if the repository returns another config type;
     * the inside error ratio is passed first, then the outside one.
     */
    fun getFaceCaptureRatios(): FaceCaptureRatios =
        (dataConfigRepository.getConfig(FaceCaptureRatiosConfig::class) as FaceCaptureRatiosConfig)
            .let { FaceCaptureRatios(it.insideErrorRatio, it.outsideErrorRatio) }

}
