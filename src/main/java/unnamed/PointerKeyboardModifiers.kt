/*
 * Wraps a packed Int in an inline value class that defaults to zero.
 */
package unnamed

@JvmInline
public value class PointerKeyboardModifiers(
    internal val packedValue: Int = 0,
) {
    override fun toString(): String = "PointerKeyboardModifiers(packedValue=$packedValue)"
}
