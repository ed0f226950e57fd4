/*
 * Function object whose invocation calls setCryptoSdkInitialized on the given status object
 * through a stored bound reference.
 */
package unnamed

import kotlin.reflect.KFunction0

class SdkInitAction(private val sdkInitializer: CryptoSdkStatus) : () -> Unit {

    private val action: KFunction0<Unit> = sdkInitializer::setCryptoSdkInitialized

    fun runInitialization() {
        action()
    }

    override fun invoke() = runInitialization()

}
