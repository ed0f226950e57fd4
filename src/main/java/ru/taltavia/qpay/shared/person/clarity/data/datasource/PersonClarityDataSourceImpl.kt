/*
 * Implements PersonClarityDataSource by forwarding each call unchanged to the Retrofit
 * PersonClarityApi, with no caching, mapping or error handling, so any exception thrown by the API
 * call reaches the caller.
 */
package ru.taltavia.qpay.shared.person.clarity.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.clarity.data.api.PersonClarityApi
import ru.taltavia.qpay.shared.person.clarity.data.model.PersonCheckResultModel

internal class PersonClarityDataSourceImpl @Inject constructor(
    private val api: PersonClarityApi,
) : PersonClarityDataSource {

    override suspend fun checkSender(
        sender: String,
        sendingCountryId: String,
        receivingCountryId: String,
        receivingMethod: String
    ): List<PersonCheckResultModel> {
        // The sender string goes out as a single form field, so it must already be serialized, as
        // the repository does with Gson.
        return api.checkSender(
            sender = sender,
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
        )
    }

    override suspend fun checkReceiver(
        receiver: String,
        sendingCountryId: String,
        receivingCountryId: String,
        receivingMethod: String
    ): List<PersonCheckResultModel> {
        // Mirrors checkSender but fills the receiver field instead.
        return api.checkReceiver(
            receiver = receiver,
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
        )
    }
}
