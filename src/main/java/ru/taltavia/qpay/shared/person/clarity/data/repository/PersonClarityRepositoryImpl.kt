/*
 * Runs the person clarity check for a sender or a receiver. The Person is serialized to JSON with
 * Gson, each country is reduced to its id and the receiving method to its camel-case name. The
 * data source's raw results are then mapped one by one through PersonClarityResultConverter. Both
 * methods share this path and differ only in which data source call they make.
 */
package ru.taltavia.qpay.shared.person.clarity.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.clarity.data.converter.PersonClarityResultConverter
import ru.taltavia.qpay.shared.person.clarity.data.datasource.PersonClarityDataSource
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityResult
import ru.taltavia.qpay.shared.person.clarity.domain.repository.PersonClarityRepository
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PersonClarityRepositoryImpl @Inject constructor(
    private val personClarityDataSource: PersonClarityDataSource,
    private val personClarityResultConverter: PersonClarityResultConverter,
    private val gson: Gson
) : PersonClarityRepository {

    override suspend fun checkSenderClarity(
        sender: Person,
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod
    ): List<PersonClarityResult> {
        // The whole Person goes out as one JSON string inside a form field, so every property Gson
        // serializes on Person is sent to the server.
        val senderJson = gson.toJson(sender)
        // The receiving method is sent through toCamelCaseName rather than as the enum's constant
        // name. An empty result list maps to an empty list.
        return personClarityDataSource.checkSender(
            sender = senderJson,
            sendingCountryId = sendingCountry.id,
            receivingCountryId = receivingCountry.id,
            receivingMethod = receivingMethod.toCamelCaseName()
        ).map(personClarityResultConverter::convert)
    }

    override suspend fun checkReceiverClarity(
        receiver: Person,
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod
    ): List<PersonClarityResult> {
        // Same as the sender path, but the JSON goes into the receiver field.
        val receiverJson = gson.toJson(receiver)
        return personClarityDataSource.checkReceiver(
            receiver = receiverJson,
            sendingCountryId = sendingCountry.id,
            receivingCountryId = receivingCountry.id,
            receivingMethod = receivingMethod.toCamelCaseName()
        ).map(personClarityResultConverter::convert)
    }
}
