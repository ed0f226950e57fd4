package ru.taltavia.qpay.component.navigation

/**
 * Marker interface for destinations related to deep linking within the application.
 *
 * Implement this interface to indicate that a destination is part of deep linking.
 */
interface QDeepLinkDestination
