/*
 * Contract for storing and reading back the last list of checked phones locally.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource

import ru.taltavia.qpay.feature.ewallet.phonebook.data.model.CheckedPhoneModel

interface LocalTransferReceiversDataSource {

    fun save(checkedPhones: List<CheckedPhoneModel>)

    fun load(): List<CheckedPhoneModel>?
}
