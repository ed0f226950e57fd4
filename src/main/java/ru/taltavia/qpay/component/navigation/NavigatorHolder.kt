/*
 * Attaches a QNavigator through setNavigator and detaches it through removeNavigator.
 */
package ru.taltavia.qpay.component.navigation

interface NavigatorHolder {

    fun setNavigator(navigator: QNavigator)
    fun removeNavigator()
}
