/*
 * Typed DataConfig holding the documents-for-review URL read by the converter.
 */
package ru.taltavia.qpay.feature.leasing.document.list.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class DocumentForReviewUrlConfig(
    val leasingDocumentsForReviewUrl: String,
) : DataConfig
