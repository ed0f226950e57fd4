/*
 * Marker subtype of IntentDestination that adds no members of its own.
 */
package ru.taltavia.qpay.component.navigation.destination

interface ActivityDestination : IntentDestination
