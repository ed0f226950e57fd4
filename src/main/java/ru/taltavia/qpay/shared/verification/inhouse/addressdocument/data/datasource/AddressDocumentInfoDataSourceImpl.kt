/*
 * Keeps AddressDocumentInfo in Preferences, using the AddressDocumentInfo companion as the key for
 * both writing and reading.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo

internal class AddressDocumentInfoDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : AddressDocumentInfoDataSource {

    override fun saveDocumentInfo(documentInfo: AddressDocumentInfo) {
        // Saving and reading use the same key, so a later getDocumentInfo call looks up the value
        // written here.
        preferences[AddressDocumentInfo] = documentInfo
    }

    /**
     * The nullable type makes callers handle the case where nothing has been saved yet.
     */
    override fun getDocumentInfo(): AddressDocumentInfo? = preferences[AddressDocumentInfo]

}
