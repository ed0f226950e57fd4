/*
 * Implements Branch<DeepLink> by delegating to a single rule built with branchingFrom, so the
 * condition is checked for each incoming link and the toggle config is read at that moment rather
 * than at construction.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.subscription.core.LoadSubscriptionDestination
import ru.taltavia.qpay.feature.subscription.core.domian.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/** Обработчик диплинка "/subscription/details": открывает экран загрузки подписки, если переводы не запрещены. */
class LoadSubscriptionDeepLinkHandler @Inject internal constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    on<DeepLink> {
        // The path is compared by exact string equality, and because && short-circuits, the toggle
        // config is only fetched once the path already matches.
        it.path == "/subscription/details"
                && !getToggleConfigUseCase.getConfig(Config::class).transfersDisabled
    }.then {
        router.openFragment(LoadSubscriptionDestination)
    }
})
