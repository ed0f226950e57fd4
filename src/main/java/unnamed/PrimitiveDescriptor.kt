/*
 * Describes a named serial value of a given kind that has no child elements. The element count is
 * zero, and every per-element query throws IllegalStateException. Equality and hashing use only
 * serialName and kind, so descriptors built separately with the same pair match as map keys.
 */
package unnamed

internal class PrimitiveDescriptor(override val serialName: String, override val kind: ScreenState) : SerialDescriptor {
    override val elementsCount: Int get() = 0

    override fun getElementAnnotations(index: Int): List<Annotation> = throwNoElements()
    override fun getElementDescriptor(index: Int): SerialDescriptor = throwNoElements()
    override fun getElementIndex(name: String): Int = throwNoElements()
    override fun getElementName(index: Int): String = throwNoElements()
    override fun isElementOptional(index: Int): Boolean = throwNoElements()

    private fun throwNoElements(): Nothing = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun equals(other: Any?): Boolean =
        other === this || (other is PrimitiveDescriptor &&
                serialName == other.serialName &&
                kind == other.kind)

    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
