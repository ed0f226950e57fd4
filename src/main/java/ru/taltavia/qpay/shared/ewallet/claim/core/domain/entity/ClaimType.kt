package ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity

import java.io.Serializable

/** Конкретный вид заявки из параметра `type` deep link `/ewallet/claims`. */
enum class ClaimType : Serializable {
    /**
     * Matched against `type` ignoring case, so `card-unlock` finds CARD_UNLOCK.
     */
    CARD_UNLOCK,
    PERSONAL_DATA_CHANGING,
    PERSONAL_DATA_CHANGING_NEW_RP,
    PERSONAL_DATA_CHANGING_RUS_CITIZEN,
    PERSONAL_DATA_CHANGING_IN_RUS,
    PERSONAL_DATA_CHANGING_OUT_OF_RUS,
}
