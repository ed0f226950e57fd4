/*
 * Turns a JSON object into an AddressFieldValue. It matches a tag string against two known names,
 * then hands the same object back to the context, which parses it as the chosen subtype.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.address.hub.data.api

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import unnamed.hhg
import unnamed.ihg
import unnamed.khg
import unnamed.thg
import unnamed.throwNotSupported

/**
 * Десериализует значение поля адреса в справочное или отсутствующее значение в зависимости от типа
 */
internal class AddressFieldValueDeserializer : ihg<AddressFieldValue> {

    override fun deserialize(
        json: khg?,
        typeOfT: Type?,
        context: hhg
    ): AddressFieldValue {
        // Only an object input goes further. Any other input, null included, fails at once with
        // JsonParseException.
        if (json !is thg) throw JsonParseException("JSON is not object")

        val jsonType = json.D("type")
        // The match uses exact strings. "referenceValue" selects AddressFieldReferenceValue and
        // "absentValue" selects AddressFieldEmpty. Any other string goes to throwNotSupported
        // together with that string.
        return when (jsonType.n()) {
            "referenceValue" ->
                context.deserialize(json, AddressFieldValue.AddressFieldReferenceValue::class.java)
            "absentValue" ->
                context.deserialize(json, AddressFieldValue.AddressFieldEmpty::class.java)
            else -> throwNotSupported("AddressFieldValue type ", jsonType.n())
        }
    }

    companion object
}
