/*
 * Stores and reads the last used chat location through a data source. setLocation runs the raw
 * string through the converter before saving, get unwraps the stored model back to its string, and
 * clear removes the stored value.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.mellelor.data.converter.MellelorChatLocationConverter
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorLastChatLocationDataSource
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository

class LastMellelorChatLocationRepositoryImpl @Inject constructor(
    private val mellelorLastChatLocationDataSource: MellelorLastChatLocationDataSource,
    private val mellelorChatLocationConverter: MellelorChatLocationConverter,
) : LastMellelorChatLocationRepository {

    override fun setLocation(location: String) {
        mellelorLastChatLocationDataSource.saveLocation(mellelorChatLocationConverter.convert(location))
    }

    override fun clear() {
        mellelorLastChatLocationDataSource.clear()
    }

    override fun get(): String? {
        // A null from the data source stays null, so callers must handle a missing location.
        return mellelorLastChatLocationDataSource.get()?.chatLocation
    }
}
