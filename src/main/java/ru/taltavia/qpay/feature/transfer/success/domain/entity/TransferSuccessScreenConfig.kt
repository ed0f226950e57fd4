/*
 * DataConfig and ConfigMarker joining two button toggles with per-direction button items.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class TransferSuccessScreenConfig(
    val closeButtonEnabled: Boolean,
    val customSuccessButtonEnabled: Boolean,
    val directionsToItems: Map<String, TransferSuccessButtonItem>,
) : DataConfig, ConfigMarker
