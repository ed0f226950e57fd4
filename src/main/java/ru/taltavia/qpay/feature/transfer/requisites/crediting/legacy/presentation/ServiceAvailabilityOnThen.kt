/*
 * Builds a branch that matches values that are QpayException and also carry the
 * ServiceAvailabilityException marker, calls the callback with each match, and registers the
 * branch through the scope's handler.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class ServiceAvailabilityOnThen<T>(
    private val scope: BranchScope,
) : BranchScope.OnThen {
    override fun onThen(callback: (Any?) -> Unit) {
        branchOf { value ->
            (value is QpayException && value is ServiceAvailabilityException).also { contains ->
                if (contains) callback(value as QpayException)
            }
        }
            .let { scope.handler(it) }
    }
}
