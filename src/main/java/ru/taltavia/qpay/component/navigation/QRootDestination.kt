package ru.taltavia.qpay.component.navigation

/**
 * Marker interface for root destinations within the application.
 *
 * Implement this interface to identify root destinations that are part of the navigation root of an application.
 */
interface QRootDestination
