package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocRecognitionConfig

/**
 * Use case for getting [DocRecognitionConfig].
 */
class GetDocRecognitionConfigUseCase @Inject constructor(
    private val docRecognitionConfigRepository: ConfigRepository<DocRecognitionConfig>
) {

    /**
     * Return document recognition config.
     */
    fun getDocRecognitionConfig(): DocRecognitionConfig = docRecognitionConfigRepository.get()
}
