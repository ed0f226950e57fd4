/*
 * Turns a collateral into the JSON string sent in the update form field, choosing the
 * serialization path by concrete subtype.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral

internal class CollateralConverter @Inject constructor(
    private val gson: Gson,
) {

    /**
     * Because Collateral is sealed, this when must list every subtype; adding a subclass fails
     * compilation until it gets a branch here.
     */
    fun serialize(collateral: Collateral): String =
        when (collateral) {
            is CarCollateral -> serializeCarCollateral(collateral)
        }

    // Serializes the collateral fields and adds the "type" discriminator expected by the server
    private fun serializeCarCollateral(collateral: CarCollateral): String =
        gson
            .toJsonTree(collateral)
            .asJsonObject
            .also { json ->
                json.addProperty("type", "car")
            }
            .let(gson::toJson)

    private companion object {

    }
}
