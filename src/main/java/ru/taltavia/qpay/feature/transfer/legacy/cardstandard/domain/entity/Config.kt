package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Inner cardstandard configuration with toggles.
 */
data class Config(
    val cardRestrictionWarningEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val skipExpiredCardValidationEnabled: Boolean,
    val paymentSystemsInfoForCreditingToCardEnabled: Boolean,
    val universalErrorBottomSheetDialogEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val cardStandardRootCheckEnabled: Boolean,
    val currencySelectionOnCreditingEnabled: Boolean,
) : ToggleConfig
