/*
 * Builds PhotoConfig from a config map by parsing one string entry as an integer byte limit.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoConfig

internal class PhotoConfigConverter @Inject constructor() : DataConfigConverter<PhotoConfig> {

	private companion object {}

	override fun convert(from: Map<*, *>): PhotoConfig {
		// A null value fails checkNotNull, a non-String value fails the cast, and non-numeric text
		// fails toInt.
		return PhotoConfig(
			loanPhotoMaxByteSize = checkNotNull(from["loanPhotoMaxByteSize"] as String?).toInt()
		)
	}
}
