package unnamed

/**
 * Keeps the status as its enum ordinal, so reordering BiometricStatus constants changes what
 * stored values mean.
 */
class BiometricKeyStore(private val store: KeyValueStore) : ItemStore3<BiometricStatus> {
    override fun getItem(): BiometricStatus {
        // A missing key reads as UNAVAILABLE's ordinal; a stored value that is not an Int fails
        // the cast.
        return BiometricStatus
            .fromInt(store[biometricKey] as kotlin.Int? ?: BiometricStatus.UNAVAILABLE.ordinal)
    }

    override fun setItem(status: BiometricStatus) {
        store.put(
            biometricKey,
            status.ordinal,
        )
    }


    companion object {
        private val biometricKey = TypedKey2.Companion.KeyImpl("biometric_key", Int::class)
    }

}
