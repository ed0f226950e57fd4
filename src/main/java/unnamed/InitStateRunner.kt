/*
 * Supplies a token to the callback. A non-blank cached token goes straight to succeedWith;
 * otherwise the global AppModule instance fetches one, and the call fails if that instance was
 * never initialized.
 */
package unnamed

import org.yaml.snakeyaml.resolver.Resolver

class InitStateRunner(
    val client: AppModule,
    val callback: Resolver
) {
    suspend fun run() {
        val cachedToken = client.tokenService.value.cachedToken()
        if (cachedToken.isNotBlank()) {
            callback.succeedWith(cachedToken)
        } else {
            val module = AppModule.instance
                ?: return IllegalStateThrower3.fail("Client SDK is not initialized, did you call init method in your Application class?")
            val state = module.tokenService.value
            state.fetchToken(callback)
        }
    }
}
