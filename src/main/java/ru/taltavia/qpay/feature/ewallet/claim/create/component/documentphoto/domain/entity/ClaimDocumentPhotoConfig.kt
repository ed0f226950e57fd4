/*
 * Config entry holding the maximum photo size in bytes for claim documents.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class ClaimDocumentPhotoConfig(
    val eWalletClaimDocumentPhotoMaxByteSize: Int,
) : DataConfig
