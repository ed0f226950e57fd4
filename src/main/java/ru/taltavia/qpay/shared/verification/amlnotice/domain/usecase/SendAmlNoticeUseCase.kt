/*
 * Forwards an AML notice to the repository's emit through a suspending function type, so each
 * invoke suspends for as long as the repository's emit does.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.AmlNoticeRepository

class SendAmlNoticeUseCase @Inject constructor(repository: AmlNoticeRepository) : suspend (AmlNotice) -> Unit {

    private val sendFunction = repository::emit

    override suspend operator fun invoke(notice: AmlNotice) {
        sendFunction(notice)
    }
}
