/*
 * Maps ClaimType to its lowercase name and back, matching case-insensitively. The English locale
 * keeps the casing independent of device settings, and unknown codes give null.
 */
package ru.taltavia.qpay.shared.ewallet.claim.core.data.converter

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

class ClaimTypesConverter @Inject constructor() {
    fun toCode(claimType: ClaimType) = claimType.name.lowercase(Locale.ENGLISH)

    fun fromCode(claimTypeCode: String): ClaimType? {
        return ClaimType.values().firstOrNull { it.name.equals(claimTypeCode, ignoreCase = true) }
    }
}
