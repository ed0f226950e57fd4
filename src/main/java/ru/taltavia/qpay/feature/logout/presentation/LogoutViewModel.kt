package ru.taltavia.qpay.feature.logout.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.logout.domain.LogoutScenario

/**
 * Clears the user's data, then opens login with the link and phone the logout was started with.
 */
class LogoutViewModel @Inject constructor(
    private val logoutScenario: LogoutScenario,
    private val router: LogoutRouter,
    private val deepLink: DeepLink?,
    private val loginPhone: Long?,
    private val globalScope: CoroutineScope,
    private val analytics: LogoutAnalytics,
) : BaseViewModel() {

    /**
     * Runs in the global scope, so leaving the screen does not stop the logout halfway.
     */
    fun launchWork() {
        globalScope.launch {
            logoutScenario.logout()
            analytics.logLogout()
            router.openLogin(deepLink, loginPhone)
        }
    }
}
