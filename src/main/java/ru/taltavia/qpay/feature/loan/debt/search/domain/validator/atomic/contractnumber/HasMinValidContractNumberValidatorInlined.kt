/*
 * Generic length rule: a non-empty String shorter than 5 characters yields Invalid with the
 * configured error, so 4 characters fail and 5 pass. Null, empty and non-String values return
 * Valid unchanged.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.contractnumber

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

internal class HasMinValidContractNumberValidatorInlined<F, A>(private val error: F) :
        Validate<F, A> {
    override operator fun invoke(value: A): Validated<F, A> =
        if ((value as? String)?.let { it.isNotEmpty() && it.length < 5 } == true) Invalid(error)
        else Valid(value)
}
