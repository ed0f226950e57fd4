/*
 * Turns the manual photo delay, which the config map stores as a string, into a
 * ManualPhotoDelayConfig holding an integer.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.ManualPhotoDelayConfig

internal class ManualPhotoDelayConfigConverter @Inject constructor() : DataConfigConverter<ManualPhotoDelayConfig> {

    override fun convert(from: Map<*, *>): ManualPhotoDelayConfig {
        // A missing entry throws IllegalStateException. A non-integer string such as "2.5" throws
        // NumberFormatException at toInt.
        val delay = checkNotNull(from[KEY_UZB_LOAN_MANUAL_PHOTO_DELAY_SEC] as String?)
        return ManualPhotoDelayConfig(delay.toInt())
    }

    private companion object {
        private const val KEY_UZB_LOAN_MANUAL_PHOTO_DELAY_SEC = "uzbLoanManualPhotoDelaySec"
    }
}
