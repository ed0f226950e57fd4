/*
 * Marker subtype of IntentDestination; targets are still built through createIntent(context).
 */
package ru.taltavia.qpay.component.navigation.destination

interface AppDestination : IntentDestination
