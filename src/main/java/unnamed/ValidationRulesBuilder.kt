/*
 * Reads the repository's rules and marks birth date and middle name as required. When any rule
 * targets an FIO field, it appends a required full-name rule.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/** Сборщик правил валидации. */
class ValidationRulesBuilder(
    private val repository: ValidationRulesRepository
) {
    /** Строит полный список правил валидации. */
    fun buildValidationRules(): List<FieldValidationRule> {
        val rules = repository.get().validationRules
        val withBirthDate = markFieldRequired(rules, ApplicationField.BIRTH_DATE)
        val withMiddleName = markFieldRequired(withBirthDate, ApplicationField.MIDDLE_NAME)
        return addFullNameIfNeeded(withMiddleName)
    }

    /**
     * Only matching rules are copied; a field with no rule adds nothing.
     */
    private fun markFieldRequired(
        rules: List<FieldValidationRule>,
        field: ApplicationField
    ): List<FieldValidationRule> = rules.map { rule ->
        if (rule.field == field) rule.copy(required = true) else rule
    }

    private fun addFullNameIfNeeded(rules: List<FieldValidationRule>): List<FieldValidationRule> {
        val hasFio = rules.any { it.field in ApplicationField.FIO_FIELDS }
        // Appended at the end without checking for an existing full-name rule.
        return if (hasFio) rules + FieldValidationRule(ApplicationField.FULL_NAME, true, null) else rules
    }
}
