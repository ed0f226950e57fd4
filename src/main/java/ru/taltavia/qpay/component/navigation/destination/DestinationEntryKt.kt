/*
 * Builds back-stack keys from destination class names and reads stored entry names back as
 * DestinationEntry values.
 */
package ru.taltavia.qpay.component.navigation.destination

import androidx.fragment.app.FragmentManager
import ru.taltavia.qpay.component.navigation.NavigationContext

fun FragmentDestination.destinationKey(): String {
  // Example: a QFlowEntryPoint destination of class a.B gets the key "a.B:{flow_entry_point}",
  // which isFlowEntryPoint then recognizes.
  val params = if (this is QFlowEntryPoint) ":{flow_entry_point}" else ""
  return this::class.java.name + params
}

context(NavigationContext)
/**
 * requireNotNull throws IllegalArgumentException for an entry added to the back stack without a
 * name.
 */
val FragmentManager.BackStackEntry.destinationEntry: DestinationEntry
  get() = DestinationEntry(requireNotNull(name))
