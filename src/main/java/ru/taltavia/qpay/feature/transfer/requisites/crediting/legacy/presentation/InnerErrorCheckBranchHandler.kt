/*
 * Answers an InnerException by adding reactions to the view model's reaction registry.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException

/**
 * [Legacy] Обработчик [InnerException].
 */
internal class InnerErrorCheckBranchHandler(private val model: CreditingRequisitesViewModel) : (InnerException) -> Unit {

    override fun invoke(exception: InnerException) {
        // The exception argument is not read; every call registers the same three reactions, with
        // router closing as the primary one.
        model.reactionRegistry
            .withPrimaryAction(CloseRouterReaction(model.router))
            .withAction(CloseRouterOnErrorReaction(model.router))
            .withAction(ShowInnerErrorReaction(model))
    }
}
