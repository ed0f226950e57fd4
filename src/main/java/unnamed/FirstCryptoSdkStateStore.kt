/*
 * Persists in a key-value store, under one Boolean key, whether the crypto SDK's first
 * initialization has happened.
 */
package unnamed

public class FirstCryptoSdkStateStore(
    private val store: KeyValueStore,
) : CryptoSdkStateStore {

    override fun markInitialized() {
        store.put(firstInitializedKey, true)
    }

    override fun isInitialized(): Boolean {
        // A missing value reads as false, so a fresh store reports not initialized until
        // markInitialized is called.
        return store.get(firstInitializedKey) ?: false
    }

    private companion object {
        val firstInitializedKey =
            TypedKey2.Companion.KeyImpl("FIRST_CRYPTO_SDK_INITIALIZED_KEY", Boolean::class)
    }
}
