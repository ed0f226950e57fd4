/*
 * Destination shown as a fragment; navigateTo puts each new createFragment result into the
 * container.
 */
package ru.taltavia.qpay.component.navigation.destination

import androidx.fragment.app.Fragment

interface FragmentDestination : QDestination {
  fun createFragment(): Fragment
}
