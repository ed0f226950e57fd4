/*
 * Persists the chosen API host as its name under a typed string key and rebuilds it from that
 * stored name.
 */
package unnamed

class ApiHostSettings(private val storage: KeyValueStore) : ApiHostStore {
    override fun set(apiHost: ApiHost) {
        storage.put(HOST_LOCATION_KEY, apiHost.name)
    }

    override fun get(): ApiHost? {
        val stringValue: String? = storage.get(
            HOST_LOCATION_KEY)

        // Returns null when no name has been stored yet.
        return if (stringValue != null) ApiHost.from(stringValue) else null
    }

    companion object {
        val HOST_LOCATION_KEY: TypedKey2<String> = TypedKey2.Companion.KeyImpl("API_HOST_LOCATION", String::class)
    }
}
