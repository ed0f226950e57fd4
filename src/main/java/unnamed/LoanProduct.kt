package unnamed

import java.io.Serializable

/**
 * LoanProductType must also be serializable, or writing this fails at runtime.
 */
data class LoanProduct(
	val name: LoanProductType
) : Serializable
