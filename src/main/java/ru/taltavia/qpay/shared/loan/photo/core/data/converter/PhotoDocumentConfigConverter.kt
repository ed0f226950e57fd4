/*
 * Builds PhotoDocumentConfig from a config map whose loanPhotoDocumentConfig entry holds JSON
 * text; Gson parses that text into a string map, and four of its entries become integers.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoDocumentConfig

internal class PhotoDocumentConfigConverter @Inject constructor(
	private val gson: Gson
) : DataConfigConverter<PhotoDocumentConfig> {

	private companion object {}

	override fun convert(from: Map<*, *>): PhotoDocumentConfig {
		// The anonymous TypeToken subclass keeps the generic Map<String, String> type available to
		// Gson at runtime.
		val type = object : TypeToken<Map<String, String>>() {}.type
		val config = gson.fromJson<Map<String, String>>(checkNotNull(from["loanPhotoDocumentConfig"]) as String, type)
		// Each of width, height, compressionQuality and maxByteSize must be present and numeric,
		// otherwise this throws.
		return PhotoDocumentConfig(
			photoWidth = checkNotNull(config["width"]).toInt(),
			photoHeight = checkNotNull(config["height"]).toInt(),
			photoCompressionQuality = checkNotNull(config["compressionQuality"]).toInt(),
			photoMaxByteSize = checkNotNull(config["maxByteSize"]).toInt()
		)
	}
}
