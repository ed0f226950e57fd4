/*
 * Picks the concrete rejection reason model for a loan request from the "type" field of a JSON
 * object, then lets the Gson context fill that model from the same object. Three wire values are
 * recognised, and they are kept as constants in the companion. Any other value goes to
 * JsonUtils.throwNotSupported, with the value added to the message.
 */
package ru.taltavia.qpay.shared.loan.rus.request.core.data.network

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializer
import unnamed.DetailRejectionReason
import unnamed.FallbackProposalRejectionReason
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.JsonUtils
import unnamed.RejectionReason
import unnamed.RejectionReasonModel

internal class LoanRequestRejectionReasonDeserializer : JsonDeserializer<RejectionReason> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): RejectionReason {
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        val type = json["type"]
        // Matching is exact and case-sensitive, so {"type": "detailedRejectionReason"} becomes a
        // DetailRejectionReason, while "DetailedRejectionReason" falls through to the error
        // branch.
        return when (type.asString) {
            FALLBACK_PROPOSAL_WITHIN_REJECTION_REASON_TYPE ->
                context.deserialize<FallbackProposalRejectionReason>(json, FallbackProposalRejectionReason::class.java)
            DETAILED_REJECTION_REASON_TYPE ->
                context.deserialize<DetailRejectionReason>(json, DetailRejectionReason::class.java)
            REJECTION_REASON_TYPE ->
                context.deserialize<RejectionReasonModel>(json, RejectionReasonModel::class.java)
            else -> JsonUtils.throwNotSupported("Reason type ", type.asString)
        }
    }

    /**
     * The values the "type" field can carry on the wire, one for each model class above.
     */
    private companion object {
        private const val FALLBACK_PROPOSAL_WITHIN_REJECTION_REASON_TYPE =
            "fallbackProposalWithinRejectionReason"
        private const val DETAILED_REJECTION_REASON_TYPE =
            "detailedRejectionReason"
        private const val REJECTION_REASON_TYPE =
            "rejectionReason"
    }
}
