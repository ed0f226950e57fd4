package unnamed

/**
 * Remembers whether the crypto SDK has been initialized once.
 */
interface CryptoSdkStateStore {
    fun markInitialized()

    fun isInitialized(): Boolean
}
