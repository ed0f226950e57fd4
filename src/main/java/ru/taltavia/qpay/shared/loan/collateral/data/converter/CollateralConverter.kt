/*
 * Turns a Collateral into the JSON string that is posted as a form field, adding the same type tag
 * that LoanCollateralDeserializer reads back.
 */
package ru.taltavia.qpay.shared.loan.collateral.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral

internal class CollateralConverter @Inject constructor(private val gson: Gson){

    /**
     * The when expression must cover every subclass of the sealed Collateral, so a new subclass
     * fails to compile until it has a branch here.
     */
    fun convert(collateral: Collateral): String = when(collateral) {
        is CarCollateral -> serializeCarCollateral(collateral)
    }

    private fun serializeCarCollateral(carCollateral: CarCollateral): String {
        val json = gson.toJsonTree(carCollateral).asJsonObject
        // With registrationCode "A1" and regionCode "77" the output is
        // {"registrationCode":"A1","regionCode":"77","type":"car"}.
        json.addProperty(CAR_COLLATERAL_TYPE_KEY, CAR_COLLATERAL_TYPE_VALUE)
        return gson.toJson(json)
    }

    private companion object {
        const val CAR_COLLATERAL_TYPE_KEY = "type"
        const val CAR_COLLATERAL_TYPE_VALUE = "car"
    }
}
