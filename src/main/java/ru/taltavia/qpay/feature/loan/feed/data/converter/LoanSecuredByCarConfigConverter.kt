/*
 * Builds a LoanSecuredByCarConfig from a raw config map. The JSON string stored under the
 * loanSecuredByCarConfig key is parsed with the injected Gson, and its supportedFlowTypes array is
 * read. Each name in that array is matched to a RegularLoanFlowType constant.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanSecuredByCarConfig
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

internal class LoanSecuredByCarConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<LoanSecuredByCarConfig> {

    override fun convert(from: Map<*, *>): LoanSecuredByCarConfig {
        // The nullable cast lets a missing entry through as null, but it throws ClassCastException
        // when the stored value is not a String.
        val jsonString = from[LOAN_SECURED_BY_CAR_CONFIG] as String?
        val supportedFlowTypesJson = gson.fromJson(jsonString, JsonObject::class.java)
            .getAsJsonArray(SUPPORTED_FLOW_TYPES)

        // Unknown flow type names are skipped
        val supportedFlowTypes = supportedFlowTypesJson.mapNotNull {
            // Each array element must be a JSON primitive for asString to work. The set built
            // afterwards collapses repeats, so a name listed twice yields one flow type.
            RegularLoanFlowType::class.findEnumConstant(it.asString) as RegularLoanFlowType?
        }.toSet()

        return LoanSecuredByCarConfig(
            supportedFlowTypes = supportedFlowTypes,
        )
    }

    private companion object {

        private const val LOAN_SECURED_BY_CAR_CONFIG = "loanSecuredByCarConfig"
        private const val SUPPORTED_FLOW_TYPES = "supportedFlowTypes"
    }
}
