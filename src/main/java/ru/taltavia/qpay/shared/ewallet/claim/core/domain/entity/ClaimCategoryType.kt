package ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity

import java.io.Serializable

/** Категории заявки из параметра `category` deep link `/ewallet/claims`. */
enum class ClaimCategoryType : Serializable {
    /**
     * Matched against the `category` query value ignoring case, with `-` read as `_`.
     */
    CARD_UNLOCK_CATEGORY,
    PERSONAL_DATA_CHANGING_CATEGORY,
}
