/*
 * Contract for storing the empty-address notification together with its language and reading it
 * back by language, where null means nothing is stored for that language.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.datasource

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface LocalEmptyAddressNotificationDataSource {

    fun getNotification(language: Language): EmptyAddressNotification?

    fun saveNotification(emptyAddressNotification: EmptyAddressNotification, language: Language)
}
