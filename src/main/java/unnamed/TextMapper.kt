/*
 * Converts transfer sharing text models into TransferSharingText values. Each model's language
 * string resolves to the SupportedLanguage entry whose locale matches it exactly.
 */
package unnamed

internal class TextMapper {

    fun mapAll(list: List<TransferSharingTextModel>): List<TransferSharingText> {
        return mutableListOf<TransferSharingText>().apply {
            list.forEach { model ->
                mapItem(model)
                    ?.also { localizedText ->
                        add(localizedText)
                    }
            }
        }
    }

    private fun findLocale(locale: String): SupportedLanguage {
        return SupportedLanguage.entries
            .firstOrNull { it.locale == locale }
            ?: failWithMessage("Cannot locale: ", locale)
    }

    /**
     * Any exception while building an item gives null, so mapAll leaves that item out. The result
     * keeps the input order and is empty for an empty list.
     */
    private fun mapItem(item: TransferSharingTextModel): TransferSharingText? = runCatching {
        TransferSharingText(
            language = findLocale(item.language),
            text = item.text,
        )
    }.getOrNull()
}
