/*
 * Registers a push token with the server for the store that issued it, then records the
 * registration time in tokenStore. An empty token or a failed registration clears tokenStore
 * instead, except when the failure is coroutine cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.browser.trusted.TokenStore
import ru.taltavia.qpay.util.logging.logDebug

class PushRegistrar(
    val api: PushApi,
    val tokenSource: TokenStore,
    val tokenStore: PushTokenStore,
    val config: Clock4
) {

    suspend fun registerPushToken(authToken: AuthToken) {
        when (authToken) {
            is AuthToken.GmsToken -> registerApplication(authToken.token, StoreType.ANDROID)
            is AuthToken.HmsToken -> registerApplication(authToken.token, StoreType.HUAWEI)
            is AuthToken.RmsToken -> registerApplication(authToken.token, StoreType.RUSTORE)
            // With no token, nothing is sent and stored state is cleared.
            AuthToken.EmptyToken -> onRegisterError()
        }
    }

    private suspend fun registerApplication(token: String, storeType: StoreType) {
        try {
            logDebug("Register application $token")

            val identification = tokenSource.get()
            api.register(identification, token, storeType)

            tokenStore.save(config.now())
        } catch (t: Throwable) {
            onRegisterError(t)
            // Rethrown after clearing so the caller still sees the failure, cancellation included.
            throw t
        }
    }

    private fun onRegisterError(throwable: Throwable? = null) {
        if (throwable !is CancellationException) {
            logDebug("push token is empty")
            tokenStore.clear()
        }
    }
}
