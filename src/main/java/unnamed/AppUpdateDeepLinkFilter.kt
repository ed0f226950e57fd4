/*
 * Shows the app update screen for deep links to the update path. The filter builds its delegate
 * once with branchingFrom. Inside, DeepLinkSubscriber's then wraps an UpdateDeepLinkPredicate in
 * branchOf and registers it with the scope. invoke forwards each link to that delegate. The
 * predicate calls the handler itself, which posts ShowAppUpdate, and only then returns whether the
 * link matched.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.appupdate.domain.entity.AppUpdateConfig
import org.bouncycastle.asn1.ocsp.ServiceLocator

class AppUpdateDeepLinkFilter internal constructor(
    eventBus: EventBus,
    serviceLocatorAdapter: ServiceLocatorAdapter,
    serviceLocator: GetToggleConfigUseCase,
    appInfoProvider: AppInfoProvider
) : Branch<DeepLink> {
    /**
     * The delegate is built once per filter instance, so the predicate registered here serves
     * every later invoke call.
     */
    private val delegate = branchingFrom<DeepLink> {
        DeepLinkSubscriber(
            this,
            serviceLocatorAdapter,
            appInfoProvider,
            serviceLocator
        ).then { onDeepLinkReceived(eventBus, it) }
    }

    override fun invoke(deepLink: DeepLink): Boolean = delegate(deepLink)

    private fun onDeepLinkReceived(eventBus: EventBus, deepLink: DeepLink) {
        eventBus.post(ShowAppUpdate)
    }

    companion object {
        fun isAppUpdateAvailable(appInfoProvider: AppInfoProvider, serviceLocator: GetToggleConfigUseCase): Boolean {
            val currentAppVersion = appInfoProvider.appInfo.appVersion
            val latestAppVersion = serviceLocator.getConfig(AppUpdateConfig::class).latestAppVersion
            // A null latest version means no update is offered. Otherwise the versions are
            // compared with the version type's ordering, so an installed 5 against a configured 6
            // gives true.
            return latestAppVersion != null && currentAppVersion < latestAppVersion
        }
    }

    private class DeepLinkSubscriber(
        private val registry: BranchScope<DeepLink>,
        private val serviceLocatorAdapter: ServiceLocatorAdapter,
        private val appInfoProvider: AppInfoProvider,
        private val serviceLocator: GetToggleConfigUseCase
    ) : BranchScope.OnThen<DeepLink> {
        override infix fun then(handler: (DeepLink) -> Unit) {
            val predicate = branchOf<DeepLink>(UpdateDeepLinkPredicate(
                handler,
                serviceLocatorAdapter,
                appInfoProvider,
                serviceLocator
            ))

            registry.branchProvider(predicate)
        }
    }
}

private class UpdateDeepLinkPredicate(
    private val handler: (DeepLink) -> Unit,
    private val serviceLocatorAdapter: ServiceLocatorAdapter,
    private val appInfoProvider: AppInfoProvider,
    private val serviceLocator: GetToggleConfigUseCase
) : (Any?) -> Boolean {
    override fun invoke(deepLink: Any?): Boolean {
        // The checks short-circuit from left to right. Settings and toggle config are read only
        // for a DeepLink whose path is exactly "/update".
        val matchResult = deepLink is DeepLink
                && deepLink.path == "/update"
                && serviceLocatorAdapter.get(AppUpdateSettings::class).appUpdateEnabled
                && AppUpdateDeepLinkFilter.isAppUpdateAvailable(appInfoProvider, serviceLocator)

        // The handler runs before the result is returned, so a match posts the event and also
        // reports true to the caller.
        if (matchResult) handler(deepLink as DeepLink)

        return matchResult
    }
}
