package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment

/**
 * Builds the content fragment of a main-screen tab; null when the tab has no content.
 */
interface SubDestinationFactory {
    fun createFragment(destination: MainSubDestination): Fragment?
}
