/*
 * Chooses a CardScreenVariant from the number of loans being paid, the cooperative flag, a country
 * code, whether a new card is entered and an optional issuer constraint, then loads the matching
 * LegalTemplate from the repository. loadCardType is the entry point: it calls resolveCardType,
 * which branches through country- and mode-specific helpers down to small selectors returning a
 * fixed variant or null. A null anywhere on that path ends in a reported error and a null
 * template, not an exception.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint

class CardInputTypeResolver(
    val repository: CardRepository2,
    val logger: ErrorHandler,
) {
    suspend fun loadCardType(
        payingLoansCount: Int,
        isCooperative: Boolean,
        countryId: String?,
        isNewCard: Boolean,
        constraint: IssuerConstraint?
    ): LegalTemplate? {
        val cardType = resolveCardType(payingLoansCount, isCooperative, countryId, isNewCard, constraint)

        return if (cardType != null) {
            repository.getLegalTemplate(cardType)
        } else {
            // A missing variant is reported to the ErrorHandler instead of thrown, so callers must
            // handle the null return; the message records the four inputs that steer most
            // branches.
            logger.report(IllegalStateException(buildString {
                append("Can't get appropriate legal type: ")
                append("payingLoansCount = ")
                append(payingLoansCount)
                append(", cooperativeLoansPayment = ")
                append(isCooperative)
                append(", countryId = ")
                append(countryId)
                append(", newCard = ")
                append(isNewCard)
            }))
            null
        }
    }

    /**
     * These five helpers only have a variant for the non-cooperative case and return null
     * otherwise; for example a cooperative payment of several loans reaches
     * defaultCardInputMkk(true) and ends in the error report in loadCardType.
     */
    fun loansNotSelectedMkk(isCooperative: Boolean) =
        if (!isCooperative) CardScreenVariant.CARD_LOANS_NOT_SELECTED_MKK_CART else null

    fun defaultCardInputMkk(isCooperative: Boolean) =
        if (!isCooperative) CardScreenVariant.CARD_INPUT_DEFAULT_MKK_CART else null

    fun rusCardInputMkk(isCooperative: Boolean) =
        if (!isCooperative) CardScreenVariant.CARD_INPUT_RUS_MKK_CART else null

    fun defaultCardSelectMkk(isCooperative: Boolean) =
        if (!isCooperative) CardScreenVariant.CARD_SELECT_DEFAULT_MKK_CART else null

    fun rusCardSelectMkk(isCooperative: Boolean) =
        if (!isCooperative) CardScreenVariant.CARD_SELECT_RUS_MKK_CART else null

    /**
     * A null constraint or null validCountries gives false, while an empty list gives true because
     * all() holds on no elements.
     */
    fun allCountriesRussian(constraint: IssuerConstraint?) =
        constraint?.validCountries?.all { it == "RUS" } == true

    fun resolveCardType(
        payingLoansCount: Int,
        isCooperative: Boolean,
        countryId: String?,
        isNewCard: Boolean,
        constraint: IssuerConstraint?
    ): CardScreenVariant? {
        // Any count other than exactly one, including negative counts, is treated as several
        // loans.
        val isSingleLoan: Boolean = payingLoansCount == 1
        return when {
            // Branch order matters: zero loans wins over everything, and the all-"RUS" constraint
            // overrides countryId only for new cards. Example: 2 loans, not cooperative,
            // constraint ["RUS"], new card, countryId "TJK" gives resolveRusCard(false, false),
            // which is CARD_INPUT_RUS_MKK_CART.
            payingLoansCount == 0 -> loansNotSelectedMkk(isCooperative)
            allCountriesRussian(constraint) && isNewCard -> resolveRusCard(isSingleLoan, isCooperative)
            else -> resolveByCountry(isSingleLoan, isCooperative, countryId, isNewCard)
        }
    }

    /**
     * New cards get CARD_INPUT_* variants and existing cards CARD_SELECT_* variants, with the same
     * country split on both sides.
     */
    fun resolveByCountry(
        isSingleLoan: Boolean,
        isCooperative: Boolean,
        countryId: String?,
        isNewCard: Boolean
    ): CardScreenVariant? =
        if (isNewCard) {
            resolveByCountryCode(isSingleLoan, isCooperative, countryId)
        } else {
            resolveSelectByCountry(isSingleLoan, isCooperative, countryId)
        }

    /**
     * Unrecognised and null country codes both fall to the default branch.
     */
    fun resolveByCountryCode(
        isSingleLoan: Boolean,
        isCooperative: Boolean,
        countryId: String?
    ): CardScreenVariant? = when (countryId) {
        "RUS" -> resolveRusCard(isSingleLoan, isCooperative)
        "TJK" -> resolveTjkCard(isSingleLoan, isCooperative)
        else -> resolveDefaultCard(isSingleLoan, isCooperative)
    }

    fun resolveDefaultCard(
        isSingleLoan: Boolean,
        isCooperative: Boolean
    ): CardScreenVariant? =
        if (isSingleLoan) {
            selectDefaultCardInput(isCooperative)
        } else {
            defaultCardInputMkk(isCooperative)
        }

    fun resolveRusCard(
        isSingleLoan: Boolean,
        isCooperative: Boolean
    ): CardScreenVariant? =
        if (isSingleLoan) {
            selectRusCardInput(isCooperative)
        } else {
            rusCardInputMkk(isCooperative)
        }

    fun resolveTjkCard(
        isSingleLoan: Boolean,
        isCooperative: Boolean
    ): CardScreenVariant? = when {
        // With several loans "TJK" has no variant of its own and reuses the default multi-loan
        // one, so a cooperative payment here yields null.
        !isSingleLoan -> defaultCardInputMkk(isCooperative)
        isCooperative -> CardScreenVariant.CARD_INPUT_TJK_KPK
        else -> CardScreenVariant.CARD_INPUT_TJK_MKK
    }

    fun resolveSelectByCountry(
        isSingleLoan: Boolean,
        isCooperative: Boolean,
        countryId: String?
    ): CardScreenVariant? = when (countryId) {
        "RUS" -> resolveRusSelect(isSingleLoan, isCooperative)
        "TJK" -> resolveTjkSelect(isSingleLoan, isCooperative)
        else -> resolveDefaultSelect(isSingleLoan, isCooperative)
    }

    fun resolveDefaultSelect(
        isSingleLoan: Boolean,
        isCooperative: Boolean
    ): CardScreenVariant? =
        if (isSingleLoan) {
            selectDefaultCardSelect(isCooperative)
        } else {
            defaultCardSelectMkk(isCooperative)
        }

    fun resolveRusSelect(
        isSingleLoan: Boolean,
        isCooperative: Boolean
    ): CardScreenVariant? =
        if (isSingleLoan) {
            selectRusCardSelect(isCooperative)
        } else {
            rusCardSelectMkk(isCooperative)
        }

    fun resolveTjkSelect(
        isSingleLoan: Boolean,
        isCooperative: Boolean
    ): CardScreenVariant? = when {
        // Mirrors resolveTjkCard for the select screen: several loans fall back to the default
        // multi-loan selector, one loan picks a TJK variant by the cooperative flag.
        !isSingleLoan -> defaultCardSelectMkk(isCooperative)
        isCooperative -> CardScreenVariant.CARD_SELECT_TJK_KPK
        else -> CardScreenVariant.CARD_SELECT_TJK_MKK
    }

    /**
     * For a single loan these four selectors always return a variant, KPK for cooperative payments
     * and MKK otherwise.
     */
    fun selectDefaultCardInput(isCooperative: Boolean) =
        if (isCooperative) CardScreenVariant.CARD_INPUT_DEFAULT_KPK else CardScreenVariant.CARD_INPUT_DEFAULT_MKK

    fun selectRusCardInput(isCooperative: Boolean) =
        if (isCooperative) CardScreenVariant.CARD_INPUT_RUS_KPK else CardScreenVariant.CARD_INPUT_RUS_MKK

    fun selectDefaultCardSelect(isCooperative: Boolean) =
        if (isCooperative) CardScreenVariant.CARD_SELECT_DEFAULT_KPK else CardScreenVariant.CARD_SELECT_DEFAULT_MKK

    fun selectRusCardSelect(isCooperative: Boolean) =
        if (isCooperative) CardScreenVariant.CARD_SELECT_RUS_KPK else CardScreenVariant.CARD_SELECT_RUS_MKK

    companion object
}
