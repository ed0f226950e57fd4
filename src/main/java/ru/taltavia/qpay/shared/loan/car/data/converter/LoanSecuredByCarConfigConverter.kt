package ru.taltavia.qpay.shared.loan.car.data.converter

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.loan.car.domain.entity.LoanSecuredByCarConfig
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

class LoanSecuredByCarConfigConverter @Inject constructor(
    private val gson: Gson,
) : ConfigConverter<LoanSecuredByCarConfig> {

    /**
     * Turns the flat config map into the car-secured loan config by parsing one JSON value and
     * reading its supportedFlowTypes array.
     */
    override fun convert(from: Map<String, String>): LoanSecuredByCarConfig {
        // Each array element's string is matched to a RegularLoanFlowType constant, and names the
        // lookup returns null for are dropped. Duplicates collapse in the set, so ["A","A","B"]
        // gives {A, B} when both names match.
        val supportedFlowTypes: Set<RegularLoanFlowType> = from.getString(CLASS_REF_KEY)
            .let { jsonString -> gson.fromJson(jsonString, JsonObject::class.java) }
            .getAsJsonArray("supportedFlowTypes")
            .mapNotNull { flowType -> RegularLoanFlowType::class.findEnumConstant(flowType.asString) as RegularLoanFlowType? }
            .toSet()

        return LoanSecuredByCarConfig(supportedFlowTypes = supportedFlowTypes)
    }

    companion object {
        /**
         * Key in the config map whose value holds the JSON object with supportedFlowTypes.
         */
        private const val CLASS_REF_KEY = "loanSecuredByCarConfig"
    }
}
