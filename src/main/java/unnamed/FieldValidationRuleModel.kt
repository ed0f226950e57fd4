package unnamed

/**
 * Wraps one rule; data class equality compares just that rule.
 */
internal data class FieldValidationRuleModel(
    val field: FieldValidationRule,
)
