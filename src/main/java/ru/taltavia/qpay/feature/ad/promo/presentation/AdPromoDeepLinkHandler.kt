/*
 * Deep link branch that opens the promo screen. It matches only links whose path is exactly
 * /dynamicui, then routes to AdPromoDestination with the link's promoid value.
 */
package ru.taltavia.qpay.feature.ad.promo.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.component.navigation.extensions.getParam
import ru.taltavia.qpay.feature.ad.promo.AdPromoDestination
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

private const val PROMO_ID = "promoid"
private const val DYNAMIC_UI_SMALL_PATH = "/dynamicui"

class AdPromoDeepLinkHandler @Inject constructor(
    private val router: QRouter
) : Branch<DeepLink> by branchingFrom({
    // Handles "/dynamicui" deep links that carry a promo id
    on<DeepLink> { deepLink ->
        deepLink.path == DYNAMIC_UI_SMALL_PATH && deepLink.params[PROMO_ID] != null
    }.then { deepLink ->
        router.openFragment(AdPromoDestination(deepLink.getParam(PROMO_ID)))
    }
})
