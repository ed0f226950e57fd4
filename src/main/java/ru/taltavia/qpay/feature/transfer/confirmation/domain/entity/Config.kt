/*
 * Holds boolean switches for the transfer confirmation feature as one immutable ToggleConfig
 * value; nothing here reads or combines them.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Nine independent flags; equality and copy come from the data class.
 */
data class Config(
    val transferConfirmationAnnouncementsEnabled: Boolean,
    val hideSenderAdditionalDataConfirmationEnabled: Boolean,
    val fakeCommissionExperiment: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val clearlyCardSelectedEnabled: Boolean,
    val notReturnFromNewCardAtNewTransferEnabled: Boolean,
    val universalErrorBottomSheetDialogEnabled: Boolean,
    val twoWayCalculatorEnabled: Boolean,
    val deeMoneyBankLimitsEnabled: Boolean,
) : ToggleConfig
