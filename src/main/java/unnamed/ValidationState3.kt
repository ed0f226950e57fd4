/*
 * Models four validation states, where only Invalid carries a card data error.
 */
package unnamed

sealed class ValidationState3 {
    object Ready : ValidationState3()
    object Loading : ValidationState3()
    data class Invalid(val error: CardDataError) : ValidationState3()
    object Empty : ValidationState3()
}
