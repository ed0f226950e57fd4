/*
 * Registers a branch on a BranchScope whose predicate is InnerExceptionFilter, so the callback
 * runs only for InnerException values.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.createBranch

/**
 * [Legacy] Ветка при внутренней ошибке
 */
class OnInnerExceptionBranch<T>(private val scope: BranchScope<T>) : BranchScope.OnThen<T> {

    override fun then(callback: (T) -> Unit) {
        // Unchecked casts bridge the filter's Any? types to T.
        @Suppress("UNCHECKED_CAST")
        val branch = createBranch(InnerExceptionFilter(callback as (Any?) -> Unit) as (T?) -> Boolean)
        scope.branchConsumer()(branch)
    }
}
