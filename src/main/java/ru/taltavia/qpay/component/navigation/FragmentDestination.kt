package ru.taltavia.qpay.component.navigation

import androidx.fragment.app.Fragment

/**
 * Represents a Fragment-based destination in the navigation system.
 *
 * Implement this interface to navigate to a Fragment within the app.
 */
interface FragmentDestination : QDestination {

    /**
     * Returns an instance of the Fragment to be navigated to.
     *
     * @return The [Fragment] instance for the destination.
     */
    val fragment: Fragment
}
