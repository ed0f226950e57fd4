/*
 * Closed set of two view states: idle or busy.
 */
package unnamed

internal sealed class ViewState5 {
        object Idle : ViewState5()
        object Busy : ViewState5()
    }
