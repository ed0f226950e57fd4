/*
 * Holds at most one pending batch of dialog reactions keyed by request code and runs the one
 * matching a returned code. splitOnPositive takes the positive reaction; the caller then chains
 * onNegative and onCancel for a confirmation, or onCancel alone for an information batch.
 * whenCompleted then stores the reactions and hands their codes to its body. Every step shares the
 * reactions map, which dispatchResult clears on each call, so the order is: register one batch,
 * dispatch once, then register the next.
 */
package ru.taltavia.qpay.util.reaction.internal

import ru.taltavia.qpay.util.reaction.callback.Completion
import ru.taltavia.qpay.util.reaction.callback.OnCancel
import ru.taltavia.qpay.util.reaction.callback.OnNegative
import ru.taltavia.qpay.util.reaction.callback.SplitOn
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

class ReactionRegistryImpl : ReactionRegistry() {
    /**
     * Pending reactions by request code; an empty map means no batch awaits a result.
     */
    private val reactions: MutableMap<Int, () -> Unit> = mutableMapOf()

    /**
     * Each code is its reaction's hashCode; if two reactions hash alike, mapOf keeps the later
     * pair, so that code runs the later reaction.
     */
    private fun buildConfirmation(
        positiveReaction: () -> Unit,
        negativeReaction: () -> Unit,
        cancelReaction: () -> Unit
    ): Pair<RequestCodeBatch.Confirmation, Map<Int, () -> Unit>> = RequestCodeBatch.Confirmation(
        positive = positiveReaction.hashCode(),
        negative = negativeReaction.hashCode(),
        cancel = cancelReaction.hashCode()
    ).run {
        this to mapOf(
            positive to positiveReaction,
            negative to negativeReaction,
            cancel to cancelReaction
        )
    }

    private fun beginConfirmation(positiveReaction: () -> Unit): OnNegative = object : OnNegative {
        override fun onNegative(negativeReaction: () -> Unit): OnCancel<RequestCodeBatch.Confirmation> = object :
            OnCancel<RequestCodeBatch.Confirmation> {
            override fun onCancel(cancelReaction: () -> Unit): Completion<RequestCodeBatch.Confirmation> =
                object : Completion<RequestCodeBatch.Confirmation> {
                    override fun whenCompleted(body: (RequestCodeBatch.Confirmation) -> Unit) {
                        // A batch is stored only when none is pending; otherwise nothing is stored
                        // and body is never called.
                        if (reactions.isEmpty()) {
                            val (confirmation, map: Map<Int, () -> Unit>) = buildConfirmation(
                                positiveReaction, negativeReaction, cancelReaction
                            )
                            reactions.putAll(map)
                            body(confirmation)
                        }
                    }
                }
        }
    }

    private fun buildInformation(
        positiveReaction: () -> Unit,
        cancelReaction: () -> Unit
    ): Pair<RequestCodeBatch.Information, Map<Int, () -> Unit>> = RequestCodeBatch.Information(
        positive = positiveReaction.hashCode(),
        cancel = cancelReaction.hashCode()
    ).run {
        this to mapOf(
            positive to positiveReaction,
            cancel to cancelReaction
        )
    }

    private fun beginInformation(positiveReaction: () -> Unit): OnCancel<RequestCodeBatch.Information> = object :
        OnCancel<RequestCodeBatch.Information> {
        override fun onCancel(cancelReaction: () -> Unit): Completion<RequestCodeBatch.Information> =
            object : Completion<RequestCodeBatch.Information> {
                override fun whenCompleted(body: (RequestCodeBatch.Information) -> Unit) {
                    if (reactions.isEmpty()) {
                        val (information, map: Map<Int, () -> Unit>) = buildInformation(
                            positiveReaction, cancelReaction
                        )
                        reactions.putAll(map)
                        body(information)
                    }
                }
            }
    }

    /**
     * For example, with stored codes 11, 22 and 33 for positive, negative and cancel, code 22 runs
     * the negative reaction. The map is cleared before the lookup result is checked, so an unknown
     * code throws IllegalArgumentException yet still drops the pending batch. Because clearing
     * happens before invoke, a reaction may register the next batch.
     */
    override fun dispatchResult(requestCode: Int) = reactions[requestCode]
        .also { reactions.clear() }
        .let(::requireNotNull)
        .invoke()

    override fun splitOnPositive(positiveReaction: () -> Unit): SplitOn {
        // Both steps capture the same positive reaction; the caller's next call decides which
        // batch type gets built.
        val negativeStep = this.beginConfirmation(positiveReaction)
        val cancelStep = this.beginInformation(positiveReaction)

        return object : SplitOn {
            override fun onNegative(negativeReaction: () -> Unit): OnCancel<RequestCodeBatch.Confirmation> =
                negativeStep.onNegative(negativeReaction)

            override fun onCancel(cancelReaction: () -> Unit): Completion<RequestCodeBatch.Information> =
                cancelStep.onCancel(cancelReaction)
        }
    }
}
