/*
 * Builds a Branch over Throwable with a single case: an UnauthorizedException calls LogoutRouter.
 * Both entry points build a new branch on every call.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching.factory

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Callers are directed to unauthorizedErrorBranch, but the class still works.
 */
@Deprecated(
    message = "Следует использовать фабричный метод unauthorizedErrorBranch",
    replaceWith = ReplaceWith(
        expression = "unauthorizedErrorBranch",
        imports = arrayOf("ru.taltavia.qpay.shared.error.core.presentation.branching.branch")
    )
)
class UnauthorizedExceptionCheckBranchFactory @Inject constructor(
    private val router: LogoutRouter
) {
    // branchingFrom is run again on each call, so no branch is shared between callers.
    operator fun invoke(): Branch<Throwable> = branchingFrom {
        on<UnauthorizedException>().then { router.invoke() }
    }

    // Delegates to invoke, so both calls yield equivalent branches.
    fun unauthorizedErrorBranch(): Branch<Throwable> = invoke()
}
