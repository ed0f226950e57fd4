/*
 * Routes deep links to the app update screen. Branching delegation provides the Branch behaviour.
 * A link matches only when three conditions all hold: its path is /update, the remote toggle
 * enables app updates, and the configured latest version is newer than the installed one. A
 * matching link opens AppUpdateDestination through QRouter.
 */
package ru.taltavia.qpay.feature.appupdate.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.appupdate.AppUpdateDestination
import ru.taltavia.qpay.feature.appupdate.domain.entity.Config
import ru.taltavia.qpay.shared.appupdate.domain.entity.AppUpdateConfig
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * AppUpdateDeepLinkHandler is responsible for handling deep links related to app updates.
 */
class AppUpdateDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    getDataConfigUseCase: GetDataConfigUseCase,
    getAppInfoUseCase: GetAppInfoUseCase,
) : Branch<DeepLink> by branchingFrom({
    // True when the configured latest version is newer than the installed one
    fun isUpdateAvailable() = with(getAppInfoUseCase.execute().appVersion) {
        val latestAppVersion = getDataConfigUseCase.getConfig(AppUpdateConfig::class).latestAppVersion
        // A null latest version never counts as an update. Otherwise the installed version must
        // compare below the latest one.
        latestAppVersion != null && compareTo(latestAppVersion) < 0
    }

    on<DeepLink> {
        // The && chain short-circuits. The toggle config is read only for /update links, and the
        // version configs only once the toggle is on.
        it.path == "/update" &&
            getToggleConfigUseCase.getConfig(Config::class).appUpdateEnabled &&
            isUpdateAvailable()
    }.then { router.openFragment(AppUpdateDestination) }
})
