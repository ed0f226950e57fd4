package unnamed

/**
 * A map of field data.
 *
 * The data is stored as a mapping of each field's key to the [DraftItem2] itself.
 */
public class FieldMap private constructor(
    /**
     * The fields in the map.
     */
    private val fields: Map<DraftItem2.DraftKey, DraftItem2>,
) {

    /**
     * Creates an empty field map.
     */
    public constructor() : this(emptyMap())

    /**
     * Creates a new field map with the given list of fields.
     *
     * @param fields The fields in the map.
     */
    public constructor(vararg fields: DraftItem2) : this(fields.associateBy { it.key })

    /**
     * Creates a new field map with the given iterable of fields.
     *
     * @param fields The fields in the map.
     */
    public constructor(fields: Iterable<DraftItem2>) : this(fields = fields.associateBy { it.key })

    /**
     * Gets the value of the field with the given [key] if present, otherwise null.
     *
     * The value will be cast to the expected type depending on the call site. For this to be safe, the value
     * must be of a compatible type.
     */
    public operator fun <T : Any, K : DraftItem2> get(key: DraftItem2.DraftKey): T? {
        // T is whatever the call site expects. A mismatched type is not caught here; it fails with
        // ClassCastException where the value is used as T.
        @Suppress("UNCHECKED_CAST")
        return this.fields[key]?.value as T?
    }

    /**
     * Gets the field with the given [key] if present, otherwise null.
     */
    public fun getField(key: DraftItem2.DraftKey): DraftItem2? =
        fields[key]

    /**
     * Compares the key-to-field entries, so insertion order does not matter.
     */
    override fun equals(other: Any?): Boolean =
        other is FieldMap && this.fields == other.fields

    override fun hashCode(): Int =
        this.fields.hashCode()

    /**
     * Returns a new map and leaves this one unchanged. Existing keys are replaced, and if the list
     * repeats a key the last item wins.
     */
    public fun put(list: List<DraftItem2>): FieldMap =
        FieldMap(fields + list.map { v -> v.key to v })

    /**
     * Keys that are not present are ignored.
     */
    public fun remove(list: List<DraftItem2.DraftKey>): FieldMap =
        FieldMap(fields - list.toSet())

    public fun getFields(): List<DraftItem2> =
        fields.values.toList()

    /**
     * Puts the given [field] into the map, returning a new map with the field added.
     */
    public fun put(field: DraftItem2) =
        FieldMap(this.fields + (field.key to field))
}
