/*
 * Implements the domain repository on top of the data source. Domain address values are converted
 * into models before they are sent. The repository's request id is passed through as the data
 * source's session id.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.converter.AddressFieldValueConverter
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.datasource.AddressInputStateDataSource
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressInputState
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.repository.AddressInputStateRepository

internal class AddressInputStateRepositoryImpl @Inject constructor(
    private val converter: AddressFieldValueConverter,
    private val dataSource: AddressInputStateDataSource
) : AddressInputStateRepository {

    /**
     * The request id is used directly as the session id of the state query.
     */
    override suspend fun loadInputState(requestId: String): AddressInputState {
        return dataSource.getInputState(requestId)
    }

    override suspend fun updateFieldValue(
        requestId: String,
        addressFieldLevel: AddressLevel,
        addressFieldValue: AddressFieldValue?
    ): AddressInputState {
        // A null value, or an unsupported subtype, converts to a null model and is sent onward
        // unchanged.
        val addressFieldValueModel = converter.convert(addressFieldValue)
        return dataSource.updateInputState(requestId, addressFieldLevel, addressFieldValueModel)
    }
}
