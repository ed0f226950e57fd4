/*
 * Keeps a single notification in memory together with the language it was saved for. A read for
 * any other language returns null, and each save replaces both values, so switching language
 * evicts the previous entry.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class LocalEmptyAddressNotificationDataSourceImpl @Inject constructor() : LocalEmptyAddressNotificationDataSource {

    private var cachedNotification: EmptyAddressNotification? = null
    private var cachedLanguage: Language? = null


    override fun getNotification(language: Language): EmptyAddressNotification? {
        return if (language != cachedLanguage) null else cachedNotification
    }

    override fun saveNotification(emptyAddressNotification: EmptyAddressNotification, language: Language) {
        // Language and notification are overwritten together so that the stored pair matches the
        // latest save.
        cachedLanguage = language
        cachedNotification = emptyAddressNotification
    }
}
