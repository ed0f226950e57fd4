package unnamed

import java.io.Serializable

/**
 * Serializable, so both property types must be serializable too.
 */
data class CreditingInfo(
	val definedOption: TransferCreditingOption,
	val legalHeader: LegalHeader?,
) : Serializable
