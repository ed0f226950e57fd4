/*
 * Builds a PhotoConfig from a raw configuration map.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoConfig

internal class LoanPhotoConfigMapper : DataConfigConverter<PhotoConfig> {
    /**
     * A missing key throws IllegalArgumentException from requireNotNull; a value that is not a
     * String throws ClassCastException, and non-numeric text throws NumberFormatException.
     */
    override fun convert(map: Map<*, *>): PhotoConfig = PhotoConfig(
        loanPhotoMaxByteSize = (requireNotNull(map[LOAN_PHOTO_MAX_BYTE_SIZE]) as String).toInt(),
    )

    companion object {
        private const val LOAN_PHOTO_MAX_BYTE_SIZE = "loanPhotoMaxByteSize"
    }
}
