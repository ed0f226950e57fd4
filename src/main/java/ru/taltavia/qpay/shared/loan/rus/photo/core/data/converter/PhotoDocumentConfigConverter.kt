/*
 * Builds the photo document size and compression settings from a string-keyed config map. The
 * entry "loanPhotoDocumentConfig" holds a JSON object, which Gson parses into a second string map.
 * Four of its entries are then read as integers.
 */
package ru.taltavia.qpay.shared.loan.rus.photo.core.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoDocumentConfig

internal class PhotoDocumentConfigConverter(
    private val gson: Gson,
) : ConfigParser<PhotoDocumentConfig?> {


    override fun convert(
        map: Map<String, String>,
    ): PhotoDocumentConfig? {
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type, which
        // erasure would otherwise lose.
        val type =
            object : TypeToken<Map<String, String>>() {}.type
        // checkNotNull throws IllegalStateException when the outer key is missing.
        val mapString =
            gson.fromJson<Map<String, String>>(checkNotNull(map["loanPhotoDocumentConfig"]), type)
        // Each field must be present and a plain integer string, for example "1024" becomes 1024
        // while "1024.5" throws NumberFormatException, so this path returns a value or throws and
        // never yields null.
        return PhotoDocumentConfig(
            width = checkNotNull(mapString["width"]).toInt(),
            height = checkNotNull(mapString["height"]).toInt(),
            compressionQuality = checkNotNull(mapString["compressionQuality"]).toInt(),
            maxByteSize = checkNotNull(mapString["maxByteSize"]).toInt(),
        )
    }

    companion object
}
