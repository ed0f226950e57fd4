/*
 * Holds two integer draft limits, a general one and a bottom-sheet one, as a data config type.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class TransferDraftsLimitConfig(
    val limit: Int,
    val bottomSheetLimit: Int
) : DataConfig, ConfigMarker
