/*
 * Persists and retrieves the last used chat location; get returns a nullable value.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel

interface MellelorLastChatLocationDataSource {
    fun saveLastLocation(mellelorChatLocation: MellelorChatLocationModel)
    fun clear()
    fun get(): MellelorChatLocationModel?
}
