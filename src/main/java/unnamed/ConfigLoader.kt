/*
 * Loads biometry logout texts for the current locale and turns any ordinary exception into a null
 * result.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class ConfigLoader(
    private val configSource: BiometryLogoutTextsSource,
    private val localeProvider: DataProvider2
) {
    suspend fun loadConfig(): BiometryLogoutTexts? = try {
        configSource.load(localeProvider.get().locale)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}
