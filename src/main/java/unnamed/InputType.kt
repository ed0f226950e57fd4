/*
 * Wraps an Int code for two input kinds, touch and keyboard; toString names them and prints
 * "Error" for any other code.
 */
package unnamed

@JvmInline
value class InputType internal constructor(internal val value: Int) {
    companion object {
        val touch = InputType(0x01)

        val keyboard = InputType(0x02)
    }

    override fun toString() =
        when (value) {
            touch.value -> "Touch"
            keyboard.value -> "Keyboard"
            else -> "Error"
        }
}
