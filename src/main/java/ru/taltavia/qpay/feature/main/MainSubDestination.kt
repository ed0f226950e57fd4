package ru.taltavia.qpay.feature.main

import ru.taltavia.qpay.component.navigation.destination.FragmentDestination

/**
 * A tab of the main screen. As a destination of its own it opens the main screen on that tab;
 * inside the main screen SubDestinationFactory builds the tab's content.
 */
interface MainSubDestination : FragmentDestination
