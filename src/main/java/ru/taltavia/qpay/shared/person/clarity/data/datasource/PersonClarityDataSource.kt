/*
 * Source of raw person checks: each call takes a serialized person, the sending and receiving
 * country ids and a receiving method, and returns unconverted result models.
 */
package ru.taltavia.qpay.shared.person.clarity.data.datasource

import ru.taltavia.qpay.shared.person.clarity.data.model.PersonCheckResultModel

interface PersonClarityDataSource {
    suspend fun checkSender(
        sender: String,
        sendingCountryId: String,
        receivingCountryId: String,
        receivingMethod: String,
    ): List<PersonCheckResultModel>

    suspend fun checkReceiver(
        receiver: String,
        sendingCountryId: String,
        receivingCountryId: String,
        receivingMethod: String,
    ): List<PersonCheckResultModel>
}
