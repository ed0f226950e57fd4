package unnamed

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Мапер состояния полосы прогресса.
 * Определить стейт из [Number]
 * @param level Уровень критичности ошибки.
 * @param percent Процент заполнения полосы.
 */
internal class ThresholdStateSelector(
    private val level: Any,
    private val percent: Double
) : Validate<Any, Any> {
    /**
     * Only percent decides: 50 or below is Valid(number), above is Invalid(level).
     */
    override operator fun invoke(number: Any) =
        if (percent <= 50.toDouble()) Valid(number) else Invalid(level)
}
