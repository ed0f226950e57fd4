/*
 * Makes the use case callable with no arguments by delegating invoke to the injected repository's
 * get, so each call returns get's result.
 */
package ru.taltavia.qpay.shared.experiment.face.recognition.config.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.experiment.face.recognition.config.domain.entity.FaceRecognitionConfig

class GetFaceRecognitionConfigUseCase @Inject constructor(
    repository: ConfigRepository<FaceRecognitionConfig>
) : () -> FaceRecognitionConfig by repository::get
