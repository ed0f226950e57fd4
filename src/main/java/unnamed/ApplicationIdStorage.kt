/*
 * Supplies a persistent application id: get returns the value stored under one fixed key or, when
 * none exists, creates a random UUID string, saves it and returns it.
 */
package unnamed

import java.util.UUID

internal class ApplicationIdStorage(private val storage: KeyValueStore) : StringSupplier {
    fun generateId(): String {
        val uuid = UUID.randomUUID().toString()
        saveId(uuid)
        return uuid
    }

    fun saveId(id: String) {
        storage.put(applicationIdKey, id)
    }

    override fun get(): String {
        return storage[applicationIdKey] ?: generateId()
    }

    companion object {
        /**
         * Every read and write goes through this single String key.
         */
        private val applicationIdKey: TypedKey2<String> = TypedKey2.Companion.KeyImpl("application_id_key", String::class)
    }
}
