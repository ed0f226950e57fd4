package ru.taltavia.qpay.component.navigation

/**
 * Marker interface for destinations that act as entry points within a navigation flow.
 *
 * Implement this interface to designate a destination as an entry point in a series of navigation steps.
 */
interface QFlowEntryPoint
