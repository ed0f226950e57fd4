/*
 * Completes a branch scope's then step by wrapping the callback in a service-availability filter
 * and passing the resulting branch to the scope's provider.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class ServiceAvailabilityOnThen<T>(private val scope: BranchScope) : BranchScope.OnThen<T> {

    @Suppress("UNCHECKED_CAST")
    override fun then(callback: (T) -> Unit) {
        // The cast is needed because the filter takes a QpayException handler, and it calls that
        // handler only with values it has checked to be QpayException.
        val branch = branchOf(ServiceAvailabilityFilter(callback as (QpayException) -> Unit))
        scope.provider.invoke(branch)
    }
}
