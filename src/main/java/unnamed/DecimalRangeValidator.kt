package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Checks a text field value as a decimal between two bounds. The rules are chained with combine in
 * this order: not blank, decimal format, lower bound, upper bound.
 */
class DecimalRangeValidator {
    /**
     * Step1: RuleFactory.notBlank - используется для валидации на пустое значение.
     *      [validationError] - [DecimalValidationError.BLANK].
     * Step2: [decimalValidator] - используется для проверок на возможность заполнения поля десятичными числами.
     *      [validationError] - [DecimalValidationError.NOT_A_DECIMAL_NUMBER].
     * Step3: Thresholds.mapBelow - используется для проверок на нижнюю границу вводимых десятичных чисел.
     *      [validationError] - [DecimalValidationError.OUT_OF_LOWER_BOUND]
     *      [thresholdAmount] - lower bound.
     * Step4: Thresholds.mapAbove - используется для проверок на верхнюю границу вводимых десятичных чисел.
     *      [validationError] - [DecimalValidationError.OUT_OF_UPPER_BOUND]
     *      [thresholdAmount] - upper bound.
     */
    fun validate(
        fieldValue: String,
        lowerBound: Amount,
        upperBound: Amount,
    ): ValidationResult<Amount> = buildValidator(
        lowerBound = lowerBound,
        upperBound = upperBound,
    ).invoke(fieldValue)

    /**
     * [lowerBound] - нижняя граница поля.
     * [upperBound] - верхняя граница поля.
     * @return функция валидации на все условия проверки поля. Нижняя и верхняя границы вводимых значений.
     */
    private fun buildValidator(lowerBound: Amount, upperBound: Amount) = RuleFactory.notBlank(
        validationError = DecimalValidationError.BLANK,
    ).combine(
        WrapValidResult(
            predicate = decimalValidator(
                validationError = DecimalValidationError.NOT_A_DECIMAL_NUMBER,
            ),
        ),
    ).combine(
        Transform(
            Thresholds.mapBelow(
                validationError = DecimalValidationError.OUT_OF_LOWER_BOUND,
                thresholdAmount = lowerBound,
            )
        )
    ).combine(
        Transform(
            Thresholds.mapAbove(
                validationError = DecimalValidationError.OUT_OF_UPPER_BOUND,
                thresholdAmount = upperBound,
            )
        )
    )

    /**
     * Класс происходит преобразование (конвертация) валидируемых данных в ValidationResult.
     */
    private class WrapValidResult(private val predicate: ValidationRule) : Transform {

        // An InvalidResult from predicate is returned unchanged. A ValidResult is turned into a
        // DecimalAmount state, so later threshold rules get the parsed amount rather than the raw
        // text.
        override fun invoke(value: Any?): ValidationResult<*> {
            // The String cast throws ClassCastException if value is not a String.
            return when (val result = predicate.invoke(value)) {
                is ValidResult -> {
                    FlowFactory.readOnlyStateOf(
                        value = Amount(value = value as String),
                    )
                }
                is InvalidResult -> result
            }
        }
    }
}
