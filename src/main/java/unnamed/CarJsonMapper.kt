/*
 * Turns a collateral into a JSON string with Gson and adds a type field set to "car", so a reader
 * of the JSON can tell which collateral kind it holds.
 */
package unnamed

import com.google.gson.Gson
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral

class CarJsonMapper(private val gson: Gson) {

    fun serialize(collateral: Collateral): String? {
        return when (collateral) {
            is CarCollateral -> serializeCar(collateral)
        }
    }

    fun serializeCar(car: CarCollateral): String {
        // Serializing to a tree first gives an object the type key can be added to before it is
        // printed.
        val jsonObj = gson.toJsonTree(car).asJsonObject
        jsonObj.addProperty(TYPE_KEY, "car")
        return gson.toJson(jsonObj)
    }

    companion object {
        private const val TYPE_KEY = "type"
    }
}
