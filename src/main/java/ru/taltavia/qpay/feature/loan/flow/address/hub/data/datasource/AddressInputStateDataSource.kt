/*
 * Abstracts where address input state is read and updated. Callers pass a session id, and updates
 * also take the field level and an already converted value model.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.datasource

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.model.AddressFieldValueModel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressInputState

internal interface AddressInputStateDataSource {

    suspend fun getInputState(
        sessionId: String
    ): AddressInputState

    /**
     * Returns the whole state after the update, not just the changed field.
     */
    suspend fun updateInputState(
        sessionId: String,
        addressFieldLevel: AddressLevel,
        addressFieldValueModel: AddressFieldValueModel?
    ): AddressInputState
}
