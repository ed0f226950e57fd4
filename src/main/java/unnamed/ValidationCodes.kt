/*
 * Builds a PaymentRequestDto from a list of filter and state markers. It holds the query of the
 * first query filter, a code text, and a flag that is set when any icon filter is present. The
 * code text is chosen by priority: the default screen comes first, then the idle state, then the
 * first and fourth filters combined with a comma-joined list of currency codes.
 */
package unnamed

import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter

class ValidationCodes {
    fun buildResult(list : List<FundsFlowConstants>): PaymentRequestDto {
        return PaymentRequestDto(
            findQuery(list),
            combineCodes(list),
            findIconFilter(list)
        )
    }

    /**
     * Returns true at the first IconFilter, and null rather than false when the list has none.
     */
    private fun findIconFilter(list: List<FundsFlowConstants>): Boolean?{
        list.forEach {
            when (it){
                is IconFilter -> return true
                else -> {

                }
            }
        }
        return null
    }

    /**
     * Takes the query of the first QueryFilter, or null when the list has none.
     */
    private fun findQuery(list: List<FundsFlowConstants>): String?{
        val elem = list.find {
            when (it){
                is QueryFilter -> true
                else -> false
            }
        } as? QueryFilter
        return elem?.query
    }

    /**
     * All parts are computed up front, and the first matching branch wins. A FirstFilter with
     * currencies USD and EUR and no FourthFilter gives "17:USD,EUR". Both filters with no currency
     * give "17 and 16". Currencies alone give "17:USD or 16:USD", and an empty list gives "16 or
     * 17".
     */
    private fun combineCodes(list: List<FundsFlowConstants>): String {
        val defaultScreenCode = checkDefaultScreen(list)
        val idleStateCode = checkIdleState(list)
        val currencyCodes = joinCurrencyCodes(list)
        val firstFilterCode = findFirstFilterCode(list, currencyCodes)
        val fourthFilterCode = findFourthFilterCode(list, currencyCodes)
        return when {
            defaultScreenCode.isNotBlank() -> defaultScreenCode
            idleStateCode.isNotBlank() -> idleStateCode
            firstFilterCode.isEmpty() && fourthFilterCode.isEmpty() && currencyCodes.isEmpty() ->
                "16 or 17"

            firstFilterCode.isEmpty() && fourthFilterCode.isEmpty() -> formatCodePair(currencyCodes)

            firstFilterCode.isEmpty() -> fourthFilterCode

            fourthFilterCode.isEmpty() -> firstFilterCode

            else -> "$firstFilterCode and $fourthFilterCode"
        }
    }

    /**
     * The marker is matched by equality with its INSTANCE, so its position and any duplicates do
     * not matter.
     */
    private fun checkIdleState(list: List<FundsFlowConstants>): String {
        return if (list.contains(IdleState.INSTANCE)){
            "46"
        }else  {
            ""
        }
    }

    private fun checkDefaultScreen(list: List<FundsFlowConstants>): String{
        return if (list.contains(DefaultScreen.INSTANCE)){
            "317 and 17"
        }else {
            ""
        }
    }

    /**
     * Only the presence of a FirstFilter matters: the return inside forEach exits the whole
     * function at the first match, so later repeats change nothing.
     */
    private fun findFirstFilterCode(list: List<FundsFlowConstants>, currencyCodes: String): String{
        var ret = ""
        list.forEach {
            when (it){
                is FirstFilter -> {
                    ret = formatCode17(currencyCodes)
                    return ret
                }
                else -> {

                }
            }
        }
        return ret
    }

    private fun findFourthFilterCode(list: List<FundsFlowConstants>, currencyCodes: String): String{
        var ret = ""
        list.forEach {
            when (it){
                is FourthFilter -> {
                    ret = formatCode16(currencyCodes)
                    return ret
                }
                else -> {

                }
            }
        }
        return ret
    }

    /**
     * Joins the code names of every CurrencyFilter in list order, separated by commas with no
     * spaces. The result is empty when the list has none.
     */
    private fun joinCurrencyCodes(list: List<FundsFlowConstants>): String{
        return list.filterIsInstance<CurrencyFilter>().joinToString(",") {
                currencyFilter -> currencyFilter.currency.code.name  }
    }

    /**
     * An empty currency list yields the bare code. Otherwise the result is the code, a colon and
     * the list, for example "16:USD,EUR".
     */
    private fun formatCode16(currencyCodes: String): String =
        if (currencyCodes.isEmpty()) {
            "16"
        } else {
            "16:$currencyCodes"
        }
    private fun formatCode17(currencyCodes: String): String =
        if (currencyCodes.isEmpty()) {
            "17"
        } else {
            "17:$currencyCodes"
        }

    private fun formatCodePair(currencyCodes: String): String =
        "17:$currencyCodes or 16:$currencyCodes"

    companion object
}
