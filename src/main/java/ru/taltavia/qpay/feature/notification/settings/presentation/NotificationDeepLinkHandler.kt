/*
 * Routes a DeepLink to the notification settings screen when its path matches and a toggle config
 * flag is on. The injected router and toggle use case are captured by the lambda passed to
 * branchingFrom, and delegation makes the class itself the Branch.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.notification.settings.NotificationSettingsDestination
import ru.taltavia.qpay.feature.notification.settings.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class NotificationDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({

    // Opens notification settings only when the ad setting feature is enabled
    on<DeepLink> {
        // Path must equal "/notifications" exactly, and && means the toggle config is read only
        // for matching paths.
        it.path == "/notifications" &&
            getToggleConfigUseCase.getConfig(Config::class).featureAdSettingEnabled
    }.then {
        router.openFragment(NotificationSettingsDestination)
    }

})
