/*
 * Pairs optional transfer details with the user's group for the self-transfer details view.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import ru.taltavia.qpay.feature.phone.select.domain.entity.Details
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

data class SelfTransferDetailsState(
    val details: Details?,
    val userGroup: UserGroup,
)
