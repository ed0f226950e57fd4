/*
 * Backs the screen where the user picks an external navigation app for one fixed location.
 * fetchNavigationAppInfo loads the apps in a coroutine, and publishApps pairs each app with a deep
 * link built for that location. Until that call completes, apps holds no value. Selecting an app
 * logs analytics and then fires closeEvent, the same event that cancel fires.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.feature.agent.core.domain.usecase.GetExternalNavigationAppsUseCase
import ru.taltavia.qpay.feature.agent.core.presentation.details.converter.NavigationAppDeepLinkConverter
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsAnalytics

/**
 * ViewModel of external navigation apps selection screen
 */
internal class NavigationAppViewModel @Inject constructor(
    private val getExternalNavigationAppsUseCase: GetExternalNavigationAppsUseCase,
    private val analytics: AgentDetailsAnalytics,
    private val navigationAppDeepLinkConverter: NavigationAppDeepLinkConverter,
    private val location: Location,
    private val selectedCity: City
) : BaseViewModel() {

    /**
     * Each pair keeps an app in the original order together with its prebuilt deep link string.
     */
    private val mutableApps = MutableLiveData<List<Pair<ExternalNavigationApplication, String>>>()

    val apps: LiveData<List<Pair<ExternalNavigationApplication, String>>> = mutableApps

    private val mutableCloseEvent = MutableLiveEvent()
    val closeEvent: LiveData<Unit> = mutableCloseEvent

    private fun publishApps(apps: List<ExternalNavigationApplication>) {
        // The capacity is preset to the number of apps, so one entry is added per app, and an
        // empty input publishes an empty list rather than leaving the value unset.
        mutableApps.value = buildList(apps.size) {
            for (application in apps) {
                add(application to navigationAppDeepLinkConverter.buildDeepLink(application, location))
            }
        }
    }

    /**
     * The package name is only used for analytics here, and any app launch happens outside this
     * class.
     */
    fun selectApp(packageName: String) {
        analytics.logAppRoute(packageName, selectedCity)
        mutableCloseEvent.call()
    }

    fun cancel() {
        mutableCloseEvent.call()
    }

    fun fetchNavigationAppInfo() {
        scope.launch {
            val apps = getExternalNavigationAppsUseCase.getExternalNavigationApps()
            publishApps(apps)
        }
    }
}
