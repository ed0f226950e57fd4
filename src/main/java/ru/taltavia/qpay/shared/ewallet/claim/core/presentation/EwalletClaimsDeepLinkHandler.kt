/*
 * Routes the e-wallet claims deep link to one of the router's screens. OnThenImpl registers the
 * branch on the scope and runs the block only for the claims path while the e-wallet toggle is on.
 * The block parses the category and type parameters into enum constants and picks one router call
 * by fixed priority.
 */
package ru.taltavia.qpay.shared.ewallet.claim.core.presentation

import javax.inject.Inject
import kotlin.reflect.KClass
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimCategoryType
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * `/ewallet/claims?category={...}|type={...}`, обрабатывается при включённом электронном кошельке.
 *
 * Правила:
 *  - Если category=PERSONAL_DATA_CHANGING_CATEGORY → openPersonalDataChanging
 *  - Если задан type                                → openClaimType
 *  - Если параметров нет и заявки включены          → openNewClaim
 *  - Иначе                                          → showUnavailable
 */
class EwalletClaimsDeepLinkHandler @Inject constructor(
    private val router: EwalletClaimsDeepLinkRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> by branchingFrom<DeepLink>({
    OnThenImpl<DeepLink>(this, getToggleConfigUseCase).then {
        // Lazy, so the claim toggle is fetched only when neither category nor type decides the
        // route.
        val eWalletClaimEnabled = lazy { getToggleConfigUseCase.getConfig(Config::class).eWalletClaimEnabled }
        val type = it.typeFrom()
        when {
            // Category is checked before type, so
            // category=personal-data-changing-category&type=card-unlock opens personal data
            // changing; any other or unknown category falls through.
            it.categoryFrom() == ClaimCategoryType.PERSONAL_DATA_CHANGING_CATEGORY ->
                router.openPersonalDataChanging()
            type != null -> router.openClaimType(type)
            eWalletClaimEnabled.value -> router.openNewClaim()
            else -> router.showUnavailable()
        }
    }
})

/** Ищет константу перечисления без учёта регистра, считая `-` равным `_`. */
private fun <T : Enum<T>> KClass<T>.findConstant(value: String): T? {
    // For example, "card-unlock" becomes "card_unlock", which matches CARD_UNLOCK ignoring case;
    // an unknown value returns null.
    val name = value.replace("-", "_")
    return java.enumConstants?.firstOrNull { it.toString().equals(name, ignoreCase = true) }
}

private fun DeepLink.categoryFrom(): ClaimCategoryType? =
    params["category"]?.let { ClaimCategoryType::class.findConstant(it) }

private fun DeepLink.typeFrom(): ClaimType? =
    params["type"]?.let { ClaimType::class.findConstant(it) }
