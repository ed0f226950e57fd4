package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus

/**
 * Подсчитывает заявления во всех статусах, кроме отменённого.
 *
 * Возвращает 0, если [LoanTypeChecks.isLoanType] для [config] истинно.
 *
 * @param statusSource Источник, выполняющий подсчёт заявлений по статусам.
 * @param config Конфигурация, по которой решается, нужен ли подсчёт.
 */
class StatusPollUseCase(
    private val statusSource: PollStatusSource,
    private val config: TransferSection,
) {
    suspend fun resolveCount(): Int {
        // Loan-type configs skip the source call entirely and report zero.
        if (LoanTypeChecks.isLoanType(config)) return 0

        return statusSource
            .count(terminalStatuses = terminalStatuses)
            .toInt()
    }

    /**
     * Computed once; any new TransferStatus entry is counted automatically unless excluded here.
     */
    companion object {

        /** Все статусы, кроме отменённого. */
        private val terminalStatuses: List<TransferStatus> =
            TransferStatus.entries - TransferStatus.CANCELLED
    }
}
