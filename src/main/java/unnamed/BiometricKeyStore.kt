package unnamed

import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability

/**
 * Keeps the status as its enum ordinal, so reordering UserBiometricAvailability constants changes what
 * stored values mean.
 */
class BiometricKeyStore(private val store: KeyValueStore) : ItemStore3 {
    override fun get(): UserBiometricAvailability {
        // A missing key reads as UNAVAILABLE's ordinal; a stored value that is not an Int fails
        // the cast.
        return UserBiometricAvailability
            .fromInt(store[biometricKey] as kotlin.Int? ?: UserBiometricAvailability.UNAVAILABLE.ordinal)
    }

    override fun setItem(status: UserBiometricAvailability) {
        store.put(
            biometricKey,
            status.ordinal,
        )
    }


    companion object {
        private val biometricKey = TypedKey2.Companion.KeyImpl("biometric_key", Int::class)
    }

}
