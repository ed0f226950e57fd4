/*
 * Scope that records whether every bound result was Valid and passes each Invalid reason to the
 * caller's callback.
 */
package ru.taltavia.qpay.util.validation.aggregation

import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

internal class ValidatedRunnerImpl : ValidatedScope() {
    /**
     * Starts true and can only turn false, never back, so one instance serves exactly one block.
     */
    var allValid = true
        private set

    override fun Validated<*, *>.bindValidated(body: (Any?) -> Unit): Validated<*, *> {
        when (this) {
            is Invalid<*> -> {
                allValid = false
                body.invoke(this.reason)
            }
            is Valid<*> -> Unit
        }
        // Returns the receiver unchanged, so checks can be chained or reused.
        return this
    }
}
