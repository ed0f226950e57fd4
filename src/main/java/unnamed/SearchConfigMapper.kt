/*
 * Turns the "loanDebtsSearchConfig" JSON string of a config map into a list of search methods and
 * a start method. Missing or unknown entries fall back to CONTRACT_NUMBER, which the resulting
 * method list always contains.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchConfig

class SearchConfigMapper(
    private val gson: Gson
) : DataConfigConverter<LoanDebtsSearchConfig> {

    override fun convert(data: Map<*, *>): LoanDebtsSearchConfig {
        // A missing key makes Gson return null, which is replaced by an empty object so that every
        // lookup below falls back to its default.
        val json = gson.fromJson(
            data["loanDebtsSearchConfig"] as String?, JsonObject::class.java
        ) ?: JsonObject()

        val methods = parseSearchMethods(json)
        val startMethod = parseStartMethod(json, methods)

        return LoanDebtsSearchConfig(
            searchMethods = methods,
            startSearchMethod = startMethod
        )
    }

    /**
     * Example: [A, B] becomes [A, CONTRACT_NUMBER, B], an empty list becomes [CONTRACT_NUMBER],
     * and a list already holding it is unchanged.
     */
    fun withDefaultMethod(methods: List<LoanDebtsSearchMethod>): List<LoanDebtsSearchMethod> {
        return methods.toMutableList().apply {
            if (isEmpty()) {
                add(DEFAULT_METHOD)
            } else if (!contains(LoanDebtsSearchMethod.CONTRACT_NUMBER)) {
                add(1, DEFAULT_METHOD)
            }
        }
    }

    /**
     * Unknown names are dropped before the default is added, and distinct then removes repeats,
     * keeping first occurrences.
     */
    fun parseSearchMethods(json: JsonObject): List<LoanDebtsSearchMethod> {
        return json.get("searchMethods")?.asJsonArray?.let { jsonArray ->
            jsonArray
                .mapNotNull(::parseMethod)
                .let(::withDefaultMethod)
                .distinct()
        } ?: listOf(DEFAULT_METHOD)
    }

    /**
     * The start method must be one of the parsed methods. When it is absent or not listed,
     * CONTRACT_NUMBER is used, which is always in the list.
     */
    fun parseStartMethod(json: JsonObject, methods: List<LoanDebtsSearchMethod>): LoanDebtsSearchMethod {
        return json.get("startSearchMethod")
            ?.let(::parseMethod)
            ?.takeIf { methods.contains(it) }
            ?: DEFAULT_METHOD
    }

    fun parseMethod(json: JsonElement): LoanDebtsSearchMethod? {
        return EnumLookup.findEnum(
            LoanDebtsSearchMethod::class,
            json.asString
        )
    }

    companion object {
        val DEFAULT_METHOD = LoanDebtsSearchMethod.CONTRACT_NUMBER
    }
}
