/*
 * Reads the face capture ratios from the data config repository and copies both values into a
 * FaceCaptureRatios.
 */
package ru.taltavia.qpay.shared.loan.photo.face.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import ru.taltavia.qpay.shared.loan.photo.face.domain.entity.LoanFaceCaptureRatiosConfig

public class GetLoanFaceCaptureRatiosUseCase @Inject constructor(
    private val repository: DataConfigRepository,
) {

    public fun getFaceCaptureRatios(): FaceCaptureRatios {
        // The cast requires the repository to return a LoanFaceCaptureRatiosConfig for this class
        // key. Any other type throws ClassCastException.
        val faceCaptureRatiosConfig = repository.getConfig(LoanFaceCaptureRatiosConfig::class) as LoanFaceCaptureRatiosConfig
        return FaceCaptureRatios(
            insideErrorRatio = faceCaptureRatiosConfig.insideErrorRatio,
            outsideErrorRatio = faceCaptureRatiosConfig.outsideErrorRatio,
        )
    }
}
