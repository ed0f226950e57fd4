/*
 * Builds a Branch over Throwable with a single case: an OutdatedVersionException calls
 * OutdatedVersionRouter. Both entry points build a new branch on every call.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching.factory

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Callers are directed to outdatedVersionErrorBranch, but the class still works.
 */
@Deprecated(
    message = "Следует использовать фабричный метод outdatedVersionErrorBranch",
    replaceWith = ReplaceWith(
        expression = "outdatedVersionErrorBranch",
        imports = arrayOf("ru.taltavia.qpay.shared.error.core.presentation.branching.branch")
    )
)
class OutdatedVersionExceptionCheckBranchFactory @Inject constructor(
    private val router: OutdatedVersionRouter
) {
    // branchingFrom is run again on each call, so no branch is shared between callers.
    operator fun invoke(): Branch<Throwable> = branchingFrom {
        on<OutdatedVersionException>().then { router.invoke() }
    }

    // Delegates to invoke, so both calls yield equivalent branches.
    fun outdatedVersionErrorBranch(): Branch<Throwable> = invoke()
}
