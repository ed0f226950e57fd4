/*
 * Maps e-wallet claim deep-link parameters to a navigation destination. The category and type
 * values both go through parseEnum, so a missing or unrecognised value is treated as absent rather
 * than failing. With nothing usable, the claim selection screen opens.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.ewallet.claim.create.EwalletClaimCreationDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.EwalletClaimSelectDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.EwalletClaimPersonalDataChangingDestination
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimCategoryType
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

class EwalletClaimsDeepLinkConverter @Inject constructor() {

    fun toDestination(params: Map<String, String>): QDestination {
        val type = params[PARAM_TYPE]?.parseEnum<ClaimType>()
        val personalDataChanging =
            params[PARAM_CATEGORY]?.parseEnum<ClaimCategoryType>() == ClaimCategoryType.PERSONAL_DATA_CHANGING_CATEGORY
        // The category check comes first. A link whose category parses to
        // PERSONAL_DATA_CHANGING_CATEGORY opens the personal-data screen even if it also carries a
        // valid type, and the type is dropped.
        return when {
            personalDataChanging -> {
                EwalletClaimPersonalDataChangingDestination(null)
            }

            type != null -> {
                EwalletClaimCreationDestination(claimType = type)
            }

            else -> EwalletClaimSelectDestination
        }
    }

    private companion object {
        const val PARAM_TYPE = "type"
        const val PARAM_CATEGORY = "category"
    }
}
