package unnamed

import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

/**
 * Chooses a CardScreenVariant from a country code and from whether kpkChecker treats the product
 * type as KPK.
 */
class CardInputTypeResolver2(
    private val repository: CardRepository,
    private val kpkChecker: CardTypeChecker,
) {

    fun resolveCardInputType(
        loanProduct: LoanProduct,
        country: String?
    ): CardScreenVariant {
        val isKPK = kpkChecker.isKpk(loanProduct.type)
        // Codes must match "RUS" or "TJK" exactly. Null, lowercase or any other code gets the
        // default variants.
        return when (country) {
            COUNTRY_RUSSIA -> getRusCardInputType(isKPK)
            COUNTRY_TAJIKISTAN -> getTjkCardInputType(isKPK)
            else -> getDefaultCardInputType(isKPK)
        }
    }

    fun resolveCardSelectType(
        loanProduct: LoanProduct,
        country: String?
    ): CardScreenVariant {
        val isKPK = kpkChecker.isKpk(loanProduct.type)
        return when (country) {
            COUNTRY_RUSSIA -> getRusCardSelectType(isKPK)
            COUNTRY_TAJIKISTAN -> getTjkCardSelectType(isKPK)
            else -> getDefaultCardSelectType(isKPK)
        }
    }

    fun getDefaultCardInputType(isKPK: Boolean): CardScreenVariant {
        return if (isKPK)
            CardScreenVariant.CARD_INPUT_DEFAULT_KPK
        else {
            CardScreenVariant.CARD_INPUT_DEFAULT_MKK
        }
    }

    fun getRusCardInputType(isKPK: Boolean): CardScreenVariant {
        return if (isKPK)
            CardScreenVariant.CARD_INPUT_RUS_KPK
        else {
            CardScreenVariant.CARD_INPUT_RUS_MKK
        }
    }

    fun getTjkCardInputType(isKPK: Boolean): CardScreenVariant {
        return if (isKPK)
            CardScreenVariant.CARD_INPUT_TJK_KPK
        else {
            CardScreenVariant.CARD_INPUT_TJK_MKK
        }
    }

    /**
     * Stores the resolved variant in the repository and returns nothing.
     */
    suspend fun loadCardType(
        loanProduct: LoanProduct,
        country: String?,
        isKPK: Boolean
    ): Unit = repository.setCardType(resolveCardType(loanProduct, country, isKPK))

    /**
     * isKPK only picks the input or select family. The KPK part is then recomputed from
     * loanProduct.type, so isKPK = true with a non-KPK product and "RUS" gives CARD_INPUT_RUS_MKK.
     */
    fun resolveCardType(
        loanProduct: LoanProduct,
        country: String?,
        isKPK: Boolean
    ): CardScreenVariant = if (isKPK) {
        resolveCardInputType(loanProduct, country)
    } else {
        resolveCardSelectType(loanProduct, country)
    }

    fun getDefaultCardSelectType(isKPK: Boolean): CardScreenVariant {
        return if (isKPK)
            CardScreenVariant.CARD_SELECT_DEFAULT_KPK
        else
            CardScreenVariant.CARD_SELECT_DEFAULT_MKK
    }

    fun getRusCardSelectType(isKPK: Boolean): CardScreenVariant {
        return if (isKPK)
            CardScreenVariant.CARD_SELECT_RUS_KPK
        else
            CardScreenVariant.CARD_SELECT_RUS_MKK
    }

    fun getTjkCardSelectType(isKPK: Boolean): CardScreenVariant {
        return if (isKPK)
            CardScreenVariant.CARD_SELECT_TJK_KPK
        else
            CardScreenVariant.CARD_SELECT_TJK_MKK
    }

    companion object {
        private const val COUNTRY_RUSSIA = "RUS"
        private const val COUNTRY_TAJIKISTAN = "TJK"
    }
}
