/*
 * Transformer whose apply returns the stored value for every input. Equality and hashCode depend
 * only on that value, and a null value hashes to 0.
 */
package unnamed

import net.bytebuddy.dynamic.Transformer

internal class StaticValueHolder(val value: Any?) : Transformer {
    override fun apply(input: Input): Any? = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticValueHolder) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "StaticValueHolder(value=$value)"
    }


}
