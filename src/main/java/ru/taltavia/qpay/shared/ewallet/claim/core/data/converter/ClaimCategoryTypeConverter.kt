/*
 * Finds the ClaimCategoryType whose name matches the code ignoring case; first throws
 * NoSuchElementException when none matches.
 */
package ru.taltavia.qpay.shared.ewallet.claim.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimCategoryType

class ClaimCategoryTypeConverter @Inject constructor() {
    fun fromCode(claimCategoryTypeCode: String): ClaimCategoryType {
        return ClaimCategoryType.values().first { it.name.equals(claimCategoryTypeCode, ignoreCase = true) }
    }
}
