/*
 * Error payload that carries only a message and is tied to the Information dialog scope. Its close
 * key is built from that scope's positive and cancel codes, and its equality, hash and string form
 * depend on the message alone.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import unnamed.DialogType.Information
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

class InsufficientFundsErrorPayload constructor(override val message: String) : 
		ErrorPayload,
		ErrorPayloadHolder,
		Keyed,
		ErrorParams<RequestCodeBatch.Information> {

	// The given scope is ignored; this payload always uses Information.
	constructor(scope: Information, message: String): this(message = message)

	val scope: Information
		get() = Information

	/**
	 * Built with Reaction.key from Information's two codes, so every instance gets a key from the
	 * same pair of codes.
	 */
	override val closeKey: Reaction.Key by Reaction.key(scope.positiveCode, scope.cancelCode)

	/**
	 * Payloads with equal messages are equal, which matches hashCode below.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is InsufficientFundsErrorPayload) return false
		if (message != other.message) return false
		return true
	}

	override fun hashCode(): Int {
		return message.hashCode()
	}

	override fun toString(): String {
		return "InsufficientFundsErrorPayload(message=$message)"
	}

    override fun getErrorMessage() = closeKey
}
