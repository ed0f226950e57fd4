/*
 * Converts Mir Pay SDK Card objects into the shared HceSystemToken, keeping the card's referenceId
 * as the token id and reducing the card's CardState to one of three statuses.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter

import com.ekassir.mirpaysdk.data.Card
import com.ekassir.mirpaysdk.data.CardState

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus

class MirPayApplicationTokenConverter @Inject constructor() {
    /**
     * Only ACTIVE counts as active; PENDING, DISPOSED and SUSPENDED all become INACTIVE, and any
     * CardState not listed falls to UNKNOWN.
     */
    private fun mapStatus(card: Card): HceSystemTokenStatus = when (card.d()) {
        CardState.ACTIVE -> HceSystemTokenStatus.ACTIVE
        CardState.PENDING, CardState.DISPOSED, CardState.SUSPENDED -> HceSystemTokenStatus.INACTIVE
        else -> HceSystemTokenStatus.UNKNOWN
    }

    fun toHceSystemToken(card: Card): HceSystemToken {
        return HceSystemToken(
            id = card.referenceId,
            status = mapStatus(card),
        )
    }
}
