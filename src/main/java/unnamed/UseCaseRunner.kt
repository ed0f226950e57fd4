/*
 * Fetches address suggestion hints by calling the use case with the current app version and the
 * language from dataProvider. Any failure becomes null, while cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException

class UseCaseRunner(
    private val useCase: AsyncRequest,
    private val dataProvider: DataProvider2,
    private val versionProvider: Provider3
) {
    
    suspend fun execute(): AddressSuggestionsHint? {
        return try {
            useCase.perform(
                appVersion = versionProvider.get().appVersion,
                language = dataProvider.get()
            )
        } catch (cancellation: CancellationException) {
            // Rethrown so the generic catch below does not swallow coroutine cancellation.
            throw cancellation
        } catch (e: Exception) {
            null
        }
    }
    
}
