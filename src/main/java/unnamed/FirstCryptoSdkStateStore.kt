package unnamed

public class FirstCryptoSdkStateStore(
    private val store: KeyValueStore,
) : FirstCryptoSdkStateApi {

    override fun markInitialized() {
        store.put(firstInitializedKey, true)
    }

    override fun isInitialized(): Boolean {
        // An absent value reads as false, so a fresh store reports not initialized.
        return store.get(firstInitializedKey) ?: false
    }

    private companion object {
        /**
         * Renaming this key string loses any flag already saved under it.
         */
        val firstInitializedKey =
            PreferenceKey.Companion.TypedKey("FIRST_CRYPTO_SDK_INITIALIZED_KEY", Boolean::class)
    }
}
