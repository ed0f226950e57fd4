/*
 * Maps sharing-text data models to domain texts, resolving each model's locale string to a known
 * Language. Models whose locale matches no Language are dropped, and the rest keep their order.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.transfer.sharing.data.model.TransferSharingTextModel
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText

class SharingTextConverter @Inject constructor() {

    /**
     * The locale string must equal a Language locale exactly. Otherwise this throws, and the
     * caller relies on that to detect an unknown language.
     */
    private fun findLanguage(locale: String): Language {
        return Language.entries.firstOrNull { it.locale == locale }
            ?: throw IllegalArgumentException("Cannot locale: $locale")
    }

    // Texts with an unknown language are skipped
    private fun TransferSharingTextModel.toTransferSharingText(): TransferSharingText? {
        // runCatching turns any exception thrown while building the text into null, not only the
        // one for an unknown locale.
        return runCatching {
            TransferSharingText(
                language = findLanguage(language),
                text = text,
            )
        }.getOrNull()
    }

    fun convert(from: List<TransferSharingTextModel>): List<TransferSharingText> {
        // mapNotNull drops the null results, so three models with one unknown locale give two
        // texts in their original order.
        return from.mapNotNull {
            it.toTransferSharingText()
        }
    }
}
