/*
 * Stores and reads back the most recent chat location. setLocation converts the string into a
 * location model before saving it, and get unwraps the saved model back to its chatLocation
 * string.
 */
package ru.taltavia.qpay.shared.chat.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.data.converter.ChatLocationConverter
import ru.taltavia.qpay.shared.chat.core.data.datasource.MellelorLastChatLocationDataSource
import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository

class LastChatLocationRepositoryImpl @Inject constructor(
    private val mellelorLastChatLocationDataSource: MellelorLastChatLocationDataSource,
    private val chatLocationConverter: ChatLocationConverter,
) : LastChatLocationRepository {
    override fun setLocation(chatLocation: String?) {
        mellelorLastChatLocationDataSource.saveLastLocation(
            mellelorChatLocation = chatLocationConverter.toChatLocationModel(chatLocation),
        )
    }

    override fun clear() {
        mellelorLastChatLocationDataSource.clear()
    }

    override fun get(): String? {
        // Yields null whenever the data source returns no model.
        return mellelorLastChatLocationDataSource.get()?.chatLocation
    }
}
