/*
 * Three integer timing values, named in seconds, carried as a data config and tagged with
 * ConfigMarker.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class DocRecognitionConfig(
    val loanDocManualPhotoDelaySec: Int,
    val loanPhotoAnalyzerDelaySec: Int,
    val loanPhotoClarificationTimeSec: Int
) : DataConfig, ConfigMarker
