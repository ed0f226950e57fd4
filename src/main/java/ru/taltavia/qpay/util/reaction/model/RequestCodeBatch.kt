/*
 * Codes handed to the caller: three for a confirmation, two for an information batch;
 * ReactionRegistryImpl fills each with its reaction's hash code.
 */
package ru.taltavia.qpay.util.reaction.model

sealed interface RequestCodeBatch {
    data class Confirmation(
        val positive: Int,
        val negative: Int,
        val cancel: Int
    ) : RequestCodeBatch
    data class Information(
        val positive: Int,
        val cancel: Int
    ) : RequestCodeBatch
}
