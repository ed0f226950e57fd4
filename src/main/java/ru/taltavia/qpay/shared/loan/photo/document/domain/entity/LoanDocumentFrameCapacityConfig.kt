/*
 * Wraps a single Int frame capacity as a DataConfig that also implements ConfigMarker.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class LoanDocumentFrameCapacityConfig(
    val frameCapacity: Int,
) : DataConfig, ConfigMarker
