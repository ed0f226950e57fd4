/*
 * Toggle config for this feature, holding one flag for the universal error bottom sheet.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val universalErrorBottomSheetDialogEnabled: Boolean,
) : ToggleConfig
