package unnamed

import javax.inject.Inject
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Фабрика состояний процентов заполнения Progress bar.
 */
class ProgressIndicatorFactory @Inject constructor() {

    companion object

    /**
     * @param funding Размер финансирования.
     * @param amountRemaining Сумма остатка.
     */
    fun stateForRatio(funding: Int, amountRemaining: Int): Validated<Any, Any> =
        amountRemaining.toDouble().div(funding.toDouble()).times(100.toDouble()).let {
            // Remaining 50 of 200 gives 25.0, which is Valid; zero funding gives Infinity or NaN,
            // both Invalid.
            ThresholdStateSelector(
                level = ThresholdLevel.TOO_HIGH,
                percent = it
            )(it)
        }
}
