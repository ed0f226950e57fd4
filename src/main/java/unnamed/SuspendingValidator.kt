/*
 * Declares suspending lookups: one SerializableBase2 per title, or a list per filter.
 */
package unnamed

interface SuspendingValidator {
    suspend fun verifyValue(title: String): SerializableBase2
    suspend fun verifyFormat(filter: String): List<SerializableBase2>
}
