/*
 * Sealed receiver for aggregateValidated blocks; bindValidated reports each result and exposes
 * Invalid reasons.
 */
package ru.taltavia.qpay.util.validation.aggregation

import ru.taltavia.qpay.util.validation.validated.Validated

sealed class ValidatedScope {
    abstract fun Validated<*, *>.bindValidated(body: (Any?) -> Unit): Validated<*, *>
}
