package ru.taltavia.qpay.component.navigation

/**
 * Base marker interface for all navigation destinations within the application.
 *
 * Implement this interface to define a destination that can be navigated to within the app.
 */
interface QDestination
