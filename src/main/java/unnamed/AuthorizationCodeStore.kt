/*
 * Persists one nullable string under a single typed key in the wrapped store; reads go through
 * store.save, and clear delegates to the whole store's clear.
 */
package unnamed

// Stores user authorization code
class AuthorizationCodeStore(
    private val store: WigStore
) : PageStore<String?> {

    override suspend fun loadAll(): String? {
        return store.save(authorizationCodeType)
    }

    override suspend fun save(data: String?) {
        store.update(authorizationCodeType, data)
    }

    override suspend fun clear() {
        store.clear()
    }

    companion object {

        /**
         * The one key used for both reading and writing the code.
         */
        private val authorizationCodeType =
            TypedKey2.Companion.KeyImpl("authorization_code", String::class)
    }
}
