package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.fullname.haveNoDuplicatesValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.fullname.haveSameAlphabetValidator
import ru.taltavia.qpay.shared.validation.domain.validator.switch
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

/** Валидатор фио */
class FullNameValidator @Inject constructor() {
    /**
     * Правила валидации фио
     *
     * @param fullNameDuplicationForbidden - запрет на дубликаты в фио
     *
     * @return созданное правило валидации
     */
    private fun buildValidator(fullNameDuplicationForbidden: Boolean): Validate<FullNameValidationError, FullName> {
        // The alphabet check always runs; the duplicate check runs only when duplicates are
        // forbidden, otherwise switch returns valid. Empty name parts are passed through as they
        // are.
        return haveSameAlphabetValidator() andValidate
                haveNoDuplicatesValidator().switch(fullNameDuplicationForbidden)
    }

    /**
     * Валидировать фио.
     *
     * @param firstName - имя
     * @param lastName - фамилия
     * @param middleName - отчество
     * @param fullNameDuplicationForbidden - запрет на дубликаты в фио
     */
    fun validateFullName(
        firstName: String,
        lastName: String,
        middleName: String,
        fullNameDuplicationForbidden: Boolean,
    ): Validated<FullNameValidationError, FullName> =
        buildValidator(fullNameDuplicationForbidden)(FullName(firstName, lastName, middleName))
}
