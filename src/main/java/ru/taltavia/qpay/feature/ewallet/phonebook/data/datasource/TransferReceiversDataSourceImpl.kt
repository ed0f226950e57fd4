/*
 * Remote data source that serializes the phones' plainPhone values to a JSON array with Gson and
 * sends it through TransferReceiversApi, returning the models unchanged.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.phonebook.data.api.TransferReceiversApi
import ru.taltavia.qpay.feature.ewallet.phonebook.data.model.CheckedPhoneModel
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

class TransferReceiversDataSourceImpl @Inject constructor(
    private val transferReceiversApi: TransferReceiversApi,
    private val gson: Gson,
) : TransferReceiversDataSource {

    override suspend fun checkPhones(phones: List<Phone>): List<CheckedPhoneModel> {
        // Two phones become one JSON array string holding their two plainPhone values, sent as a
        // single field, and an empty list sends "[]".
        return transferReceiversApi.checkPhones(
            phones = gson.toJson(phones.map { it.plainPhone }),
        )
    }
}
