/*
 * Supplies a fixed value through get. Two providers are equal when their values are equal, and a
 * null value hashes to 0, consistent with that equality.
 */
package unnamed

class SimpleProvider2(val value: Any?) : ManagerSupplier {

    override fun get(): Any? = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleProvider2) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "SimpleProvider(value=$value)"
}
