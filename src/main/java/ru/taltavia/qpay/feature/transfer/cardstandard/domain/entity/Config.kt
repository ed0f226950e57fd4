/*
 * Groups boolean feature toggles for card-standard transfers, which scenarios fetch by class from
 * GetToggleConfigUseCase and read field by field.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Each flag is read on its own; of the scenarios shown, only availableBanksInfoEnabled and
 * cardRestrictionWarningEnabled are consulted.
 */
public data class Config(
    public val renamingCvvToCodeEnabled: Boolean,
    public val universalErrorBottomSheetDialogEnabled: Boolean,
    public val availableBanksInfoEnabled: Boolean,
    public val cardRestrictionWarningEnabled: Boolean,
    public val cardStandardRootCheckEnabled: Boolean,
    public val cardMatchFioErrorBottomSheetEnabled: Boolean,
    public val offerReduceTransferReceivingAmountExperimentEnabled: Boolean
) : ToggleConfig
