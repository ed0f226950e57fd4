package unnamed

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus

/**
 * Проверяет, был ли перевод недавно возвращён.
 */
class RefundChecker(
    private val clock: CurrentDateProvider,
    timeDiffCalculator: GetDaysBetweenDatesUseCase,
) {

    /**
     * Called with start as the last change and end as now; a result of exactly 5 still counts as
     * recent.
     */
    private val timeDiffCalculator = timeDiffCalculator

    /**
     * Перевод возвращён, и с его последнего изменения до текущего момента прошло не больше 5.
     */
    fun isRecentlyRefunded(transfer: Transfer) = transfer.status == TransferStatus.REFUNDED &&
            timeDiffCalculator.getDaysBetween(
                startDate = transfer.lastChangeTime,
                endDate = clock.now()
            ) <= 5

    private companion object {

    }
}
