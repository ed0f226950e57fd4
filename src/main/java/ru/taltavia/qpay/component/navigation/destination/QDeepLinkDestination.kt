/*
 * Empty marker interface; it has no members and does not extend QDestination.
 */
package ru.taltavia.qpay.component.navigation.destination

interface QDeepLinkDestination
