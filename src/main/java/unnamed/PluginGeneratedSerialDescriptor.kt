/*
 * Describes a serialized structure whose element names are filled in by successive addElement
 * calls, while element descriptors and type parameters come lazily from the generated serializer.
 * Looking up an index by name works only after the last element is added, because that call builds
 * the map. Equality checks the serial name, the type parameters and each element descriptor, and
 * the hash is computed once and cached.
 */
package unnamed

import java.util.HashMap
import kotlinx.serialization.descriptors.SerialKind

/**
 * Serial descriptor whose element names are registered one by one through [addElement].
 */
open class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    private val generatedSerializer: PluginSerializers<*>?,
    private val elementCount: Int
) : SerialDescriptor, ElementNamesHolder {
    /**
     * Starts at -1 so the first addElement pre-increments to slot 0, and adding more than
     * elementCount names runs past the arrays and throws.
     */
    private var elementIndex: Int = -1
    private val names: Array<String> = Array(elementCount) { "[UNINITIALIZED]" }
    private val elementAnnotations: Array<MutableList<Annotation>?> = arrayOfNulls(elementCount)
    private var classAnnotations: List<Annotation>? = null
    private val elementOptional: BooleanArray = BooleanArray(elementCount)
    /**
     * Stays empty until the final element is added, so before then getElementIndex returns -3 and
     * getElementNames is empty.
     */
    private var indices: Map<String, Int> = emptyMap()

    /**
     * In PUBLICATION mode several threads may run the initializer, but all of them then see the
     * first value stored.
     */
    val childSerializers: Array<Serializer<*>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.childSerializers() ?: EMPTY_SERIALIZERS
    }

    val typeParameterDescriptors: Array<SerialDescriptor> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        toDescriptorArray(generatedSerializer?.typeParametersSerializers()?.map { it.descriptor })
    }

    private val hashCodeLazy: Lazy<Int> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        computeHashCode(this, typeParameterDescriptors)
    }

    public override fun getElementNames(): Set<String> = indices.keys

    // -3 marks an unknown element name
    public override fun getElementIndex(name: String): Int = indices[name] ?: -3

    final override val elementsCount: Int get() = elementCount

    override fun getElementName(index: Int): String = names[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return childSerializers[index].descriptor
    }

    override fun isElementOptional(index: Int): Boolean {
        return elementOptional[index]
    }

    override val annotations: List<Annotation>
        get() = classAnnotations ?: emptyList()

    override val kind: SerialKind get() = SerialKindDefaults.Structure

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Names and optional flags are not compared, only each element descriptor's serial name
        // and kind.
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName !=
                other.getElementDescriptor(index).serialName
            ) return false
            if (getElementDescriptor(index).kind !=
                other.getElementDescriptor(index).kind
            ) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString(): String =
        (0 until elementCount).joinToString(", ", "$serialName(", ")") { i -> getElementName(i) + ": " + getElementDescriptor(i).serialName
        }

    fun addElement(name: String, optional: Boolean) {
        val index = ++elementIndex
        names[index] = name
        elementOptional[index] = optional
        elementAnnotations[index] = null
        // With elementCount 3, the third call gets index 2 and builds the map.
        if (index == elementCount - 1) this.indices = buildIndices()
    }

    fun buildIndices(): Map<String, Int> {
        val indices: MutableMap<String, Int> = HashMap()
        for (i in names.indices) {
            // If a name repeats, its later index overwrites the earlier one.
            indices[names[i]] = i
        }
        return indices
    }
}
