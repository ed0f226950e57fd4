/*
 * Declares storage for one last-used chat location: save, clear or read it.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorChatLocationModel

interface MellelorLastChatLocationDataSource {

    fun saveLocation(mellelorChatLocation: MellelorChatLocationModel)

    fun clear()

    fun get(): MellelorChatLocationModel?
}
