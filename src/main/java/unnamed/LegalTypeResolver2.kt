/*
 * Picks a card screen variant from the loan count and the cooperative flag, then loads that
 * variant's template from the repository, reporting to the error handler when no variant applies.
 */
package unnamed

internal class LegalTypeResolver2(
	val legalTypeRepository: CardRepository2,
	val errorLogger: ErrorHandler
) {

	fun resolveLegalType(
		payingLoansCount: Int,
		cooperativeLoansPayment: Boolean
	): CardScreenVariant? {
		// Only exactly one paying loan without cooperative payment maps to WALLET_MKK; (1, false)
		// gives WALLET_MKK, while (0, false), (2, false) or (1, true) give null.
		val legalType = when {
			payingLoansCount != 1 -> null
			cooperativeLoansPayment -> null

			else -> CardScreenVariant.WALLET_MKK
		}
		return legalType
	}

	internal suspend fun loadLegalType(
		activeLoansCount: Int,
		cooperativeLoansPayment: Boolean
	): LegalTemplate? {
		val key: CardScreenVariant? = resolveLegalType(activeLoansCount, cooperativeLoansPayment)
		return if (key != null) {
			legalTypeRepository.loadTemplate(key)
		} else {
			// The unresolved case is reported, not thrown, and the caller gets null.
			errorLogger.report(
				IllegalStateException(
					"Can't get appropriate legal type: payingLoansCount = $activeLoansCount, cooperativeLoansPayment = $cooperativeLoansPayment"
				)
			)
			null
		}
	}

	companion object
}
