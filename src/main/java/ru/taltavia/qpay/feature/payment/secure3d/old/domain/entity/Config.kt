/*
 * Bundles three boolean feature flags into one immutable value that implements ToggleConfig, so it
 * can be passed around as a single toggle configuration.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val universalErrorBottomSheetDialogEnabled: Boolean,
    val cardMatchFioErrorBottomSheetEnabled: Boolean,
    val offerReduceTransferReceivingAmountExperimentEnabled: Boolean,
) : ToggleConfig
