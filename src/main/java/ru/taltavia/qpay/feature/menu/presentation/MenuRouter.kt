/*
 * Declares the navigation calls the menu screen needs; MenuViewModel_Factory passes a MenuRouter
 * into each MenuViewModel it builds.
 */
package ru.taltavia.qpay.feature.menu.presentation

/**
 * Where the menu's entries lead.
 */
interface MenuRouter {

    fun openAbout()

    fun openLimits()

    fun openLogout()

    fun openHelp()

    fun openSecurity()

    fun openPromoCode()

    fun openPersonalData()

    /**
     * The subscription type is identified by a plain String id.
     */
    fun openSubscription(subscriptionTypeId: String)

    fun openCardSettings(forceCardsLoadRequired: Boolean)

    fun openNotificationSettings()

    fun openApplicationMarket(forceGooglePlayOpen: Boolean)

    fun openLanguage()

    fun openAnalyticsConfig()

    fun openForceUpdate()

    fun openNoInternet()

    fun openAgents()
}
