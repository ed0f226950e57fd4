package ru.taltavia.qpay.feature.loan.conditions.domain.usecase

import java.io.File

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.conditions.domain.repository.ConditionsDocumentRepository
import ru.taltavia.qpay.feature.loan.conditions.domain.repository.ConditionsRepository

/**
 * Use-case получения условий кредитования заявки на займ.
 *
 * @property repository Репозиторий условий.
 * @property documentRepository Репозиторий документа.
 *
 * @see ConditionsRepository
 * @see ConditionsDocumentRepository
 */
internal class GetConditionsUseCase @Inject constructor(
    private val repository: ConditionsRepository,
    private val documentRepository: ConditionsDocumentRepository,
) {

    /**
     * These are two sequential requests. The first resolves the document URL and the second
     * downloads it. A failure in either reaches the caller and no file is returned.
     */
    suspend operator fun invoke(
        loanRequestId: String,
    ): File {
        val fileUrl = repository.getConditions(loanRequestId)

        return documentRepository.getFile(fileUrl)
    }
}
