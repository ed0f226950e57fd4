/*
 * Closed set of screen states: idle, empty, or error with a payment error.
 */
package unnamed

public sealed interface ScreenState28 {
    public object IdleState : ScreenState28

    public object EmptyState : ScreenState28

    public data class Error(val errorState: PaymentError) : ScreenState28
}
