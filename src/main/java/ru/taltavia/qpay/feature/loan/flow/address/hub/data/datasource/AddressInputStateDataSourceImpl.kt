/*
 * Forwards address input state calls to the Retrofit API. For updates, it first JSON-encodes the
 * value model with Gson so it can travel as a single form field.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.api.AddressInputStateApi
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.model.AddressFieldValueModel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressInputState

internal class AddressInputStateDataSourceImpl @Inject constructor(
    private val api: AddressInputStateApi,
    private val gson: Gson
) : AddressInputStateDataSource {
    override suspend fun getInputState(sessionId: String): AddressInputState {
        return api.getInputState(sessionId)
    }

    override suspend fun updateInputState(
        sessionId: String,
        addressFieldLevel: AddressLevel,
        addressFieldValueModel: AddressFieldValueModel?
    ): AddressInputState {

        // Gson encodes a null model as the text "null", so the form field is still sent rather
        // than omitted.
        val json = gson.toJson(addressFieldValueModel)

        return api.updateInputState(sessionId, addressFieldLevel, json)
    }
}
