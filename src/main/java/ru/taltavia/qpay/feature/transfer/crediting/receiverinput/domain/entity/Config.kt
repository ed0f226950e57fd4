/*
 * Immutable set of three boolean feature toggles for this screen, exposed as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val universalErrorBottomSheetDialogEnabled: Boolean,
    val editMatchesFullNameByCreditingEnabled: Boolean,
    val sameCharactersValidationEnabled: Boolean,
) : ToggleConfig
