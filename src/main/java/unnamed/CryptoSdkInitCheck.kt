/*
 * Reports whether the crypto SDK was initialized by calling a stored reference to the SDK's check
 * on each invocation.
 */
package unnamed

import kotlin.reflect.KFunction0

class CryptoSdkInitCheck(private val cryptoSdk: CryptoSdk) : () -> Boolean {
    private val wasCryptoSdkInitializedRef: KFunction0<Boolean> = cryptoSdk::wasCryptoSdkInitialized
    override fun invoke(): Boolean {
        return wasCryptoSdkInitializedRef()
    }
}
