/*
 * Wraps a back-stack entry name; a name ending in "{flow_entry_point}" marks a flow entry point.
 */
package ru.taltavia.qpay.component.navigation.destination

@JvmInline
value class DestinationEntry(val name: String) {

  fun isFlowEntryPoint(): Boolean {
    return name.endsWith("{flow_entry_point}")
  }
}
