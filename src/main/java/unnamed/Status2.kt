/*
 * Two-state sealed status, either Idle or Busy, as singleton objects.
 */
package unnamed

sealed class Status {
    object Idle : Status()
    object Busy : Status()
}
