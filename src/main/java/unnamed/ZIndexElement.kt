/*
 * Element holding a zIndex float. a() creates an sc40 from it, and b() hands it to an existing
 * node.
 */
package unnamed

class ZIndexElement(val zIndex: Float) : hml<sc40>() {
    override fun a(): sc40 = sc40(zIndex)

    override fun b(node: sc40) {
        node.W2(zIndex)
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexElement) return false
        // compareTo treats NaN as equal to NaN and separates 0.0 from -0.0, which keeps it
        // consistent with Float.hashCode.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
