/*
 * Parses the photoTipDurationInSec config entry, a numeric String such as "15", into a
 * PhotoTipDurationConfig.
 */
package ru.taltavia.qpay.shared.photo.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.photo.core.domain.entity.PhotoTipDurationConfig

internal class PhotoTipDurationConfigConverter @Inject constructor() : DataConfigConverter<PhotoTipDurationConfig> {

    /**
     * A missing key, a non-String value or non-numeric text throws here instead of yielding a
     * default.
     */
    override fun convert(from: Map<*, *>): PhotoTipDurationConfig =
        (requireNotNull(from["photoTipDurationInSec"]) as String)
            .toLong()
            .let(::PhotoTipDurationConfig)

}
