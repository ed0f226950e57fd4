/*
 * Sealed PaymentError subtype; every subclass must supply an errorMessage string.
 */
package unnamed

sealed class LabelledItem : PaymentError() {

    abstract val errorMessage: String
}
