/*
 * Reads the maximum document photo size from a raw config map into a ClaimDocumentPhotoConfig.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.entity.ClaimDocumentPhotoConfig

internal class ClaimDocumentPhotoConfigConverter @Inject constructor() : DataConfigConverter<ClaimDocumentPhotoConfig> {
    override fun convert(from: Map<*, *>): ClaimDocumentPhotoConfig {
        // The value must be present and stored as a String. A missing key makes requireNotNull
        // throw IllegalArgumentException, a non-String value throws ClassCastException, and
        // non-numeric text makes toInt throw NumberFormatException. Example: "500000" becomes
        // 500000.
        val rawMaxPhotoByteSize =
            requireNotNull(from[KEY_CONFIG_CLAIM_DOCUMENT_PHOTO_MAX_BYTE_SIZE]) as String
        return ClaimDocumentPhotoConfig(
            eWalletClaimDocumentPhotoMaxByteSize = rawMaxPhotoByteSize.toInt(),
        )
    }

    private companion object {
        const val KEY_CONFIG_CLAIM_DOCUMENT_PHOTO_MAX_BYTE_SIZE = "eWalletClaimDocumentPhotoMaxByteSize"
    }
}
