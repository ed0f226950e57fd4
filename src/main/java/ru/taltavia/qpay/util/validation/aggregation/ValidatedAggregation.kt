/*
 * Runs a block of bindValidated checks on a fresh scope and reduces them to one Unit result:
 * invalid if any check was Invalid, and valid otherwise, including for an empty block.
 */
package ru.taltavia.qpay.util.validation.aggregation

import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

fun aggregateValidated(body: ValidatedScope.() -> Unit): Validated<*, *> {
    val validatedRunnerImpl = ValidatedRunnerImpl()
    body.invoke(validatedRunnerImpl)
    return if (validatedRunnerImpl.allValid) {
        valid<Unit, Unit>(Unit)
    } else {
        invalid<Unit, Unit>(Unit)
    }
}
