package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/**
 * Состояние поля с числами
 *
 * [error] - информация об ошибке поля
 **/
data class NumberFieldState(
    val value: String,
    val enabled: Boolean,
    val rule: FieldValidationRule,
    val error: ScanIssue?,
)
