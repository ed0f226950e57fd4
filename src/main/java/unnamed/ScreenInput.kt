/*
 * Screen inputs sharing a position; card inputs also list invalid fields.
 */
package unnamed

sealed interface ScreenInput {

    val position: Int

    data class CardInput(override val position: Int, val invalidFields: List<Any>) : ScreenInput

    data class Wallet(override val position: Int) : ScreenInput
}
