package unnamed

import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice

/**
 * Sends AML notices through the given holder.
 */
class NoticeSender(
    holder: FlowHolder,
) : suspend (AmlNotice) -> Unit {

    /**
     * Bound to this holder at construction; each invoke forwards the notice unchanged.
     */
    private val sender = holder::send

    override suspend fun invoke(notice: AmlNotice) {
        sender(notice)
    }
}
