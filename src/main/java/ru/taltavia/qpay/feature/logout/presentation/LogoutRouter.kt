/*
 * Navigation to login after logout, with an optional deep link and phone.
 */
package ru.taltavia.qpay.feature.logout.presentation

import ru.taltavia.qpay.component.navigation.DeepLink

interface LogoutRouter {

    fun openLogin(deepLink: DeepLink?, loginPhone: Long?)
}
