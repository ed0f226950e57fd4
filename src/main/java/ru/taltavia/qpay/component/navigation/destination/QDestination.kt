/*
 * Empty common supertype of the fragment, intent and static URL destination interfaces.
 */
package ru.taltavia.qpay.component.navigation.destination

interface QDestination
