/*
 * Holds a type name with a nullable value and gives value equality over both fields.
 */
package unnamed

class AttributeTypeAndValue(val type: String, val value: Any?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeTypeAndValue) return false

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null value adds 0, so pairs of the same type with null values hash alike.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AttributeTypeAndValue(type=$type, value=$value)"
    }
}
