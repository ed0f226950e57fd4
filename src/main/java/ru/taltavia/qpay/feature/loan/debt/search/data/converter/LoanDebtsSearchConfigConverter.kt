/*
 * Turns the JSON string stored under one config key into the allowed debt search methods and the
 * method to start with. The string is parsed into a JSON object, and an empty object stands in
 * when Gson returns null. The method list is built first because the start method must be one of
 * its entries. Unknown method names are dropped, and CONTRACT_NUMBER is always added when absent,
 * so the list is never empty.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchConfig
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod

class LoanDebtsSearchConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<LoanDebtsSearchConfig> {

    override fun convert(from: Map<*, *>): LoanDebtsSearchConfig {
        val value = from["loanDebtsSearchConfig"] as String?
        val json = gson.fromJson(value, JsonObject::class.java) ?: JsonObject()
        val searchMethods = parseSearchMethods(json)
        val startSearchMethod = parseStartSearchMethod(json, searchMethods)
        return LoanDebtsSearchConfig(searchMethods, startSearchMethod)
    }

    private fun parseSearchMethods(json: JsonObject): List<LoanDebtsSearchMethod> {
        // A missing key yields the default alone; an array holding only unknown names also ends up
        // as the default alone through withDefaultMethod.
        val element = json.get("searchMethods") ?: return listOf(defaultMethod)

        val methods = element.asJsonArray.mapNotNull { parseSearchMethod(it) }
        // Distinct runs after insertion and keeps first occurrences, so [A, A] becomes [A,
        // CONTRACT_NUMBER, A] and then [A, CONTRACT_NUMBER].
        return withDefaultMethod(methods).distinct()
    }

    private fun parseStartSearchMethod(
        json: JsonObject,
        presentSearchMethods: List<LoanDebtsSearchMethod>,
    ): LoanDebtsSearchMethod {
        // Falls back to the default when the key is absent, the name is unknown, or the method is
        // not in the list.
        return json.get("startSearchMethod")
            ?.let(::parseSearchMethod)
            ?.takeIf { it in presentSearchMethods }
            ?: defaultMethod
    }

    private fun parseSearchMethod(json: JsonElement): LoanDebtsSearchMethod? {
        return LoanDebtsSearchMethod::class.findEnumConstant(json.asString) as LoanDebtsSearchMethod?
    }

    // An empty list gets the default method alone; otherwise it is inserted in second position if absent.
    private fun withDefaultMethod(list: List<LoanDebtsSearchMethod>): List<LoanDebtsSearchMethod> {
        return list.toMutableList().apply {
            when {
                isEmpty() -> add(defaultMethod)
                defaultMethod !in this -> add(1, defaultMethod)
            }
        }
    }

    companion object {
        private val defaultMethod = LoanDebtsSearchMethod.CONTRACT_NUMBER
    }
}
