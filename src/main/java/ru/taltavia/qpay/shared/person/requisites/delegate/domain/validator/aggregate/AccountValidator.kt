package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.AccountValidationError
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account.HasValidLengthAccountValidator
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account.IsPresentAccountValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate

/**
 * Основной валидатор счета получателя
 * @param isPresentAccountValidator Валидатор присутствия номера счета
 * @param hasValidLengthAccountValidator Валидатор длины номера счета
 */
class AccountValidator @Inject constructor(
    isPresentAccountValidator: IsPresentAccountValidator,
    hasValidLengthAccountValidator: HasValidLengthAccountValidator
) : Validate<AccountValidationError, String> by (
               isPresentAccountValidator andValidate hasValidLengthAccountValidator
            )
