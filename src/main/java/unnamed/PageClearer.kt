/*
 * Runs the gate check for the language, then resets the repository for it, then clears the page
 * cache.
 */
package unnamed

class PageClearer(
    private val repository: DataProvider2,
    private val gate: Gate,
    private val pageCache: ClearableLoader,
) {
    suspend fun execute(selectedLanguage: SupportedLanguage) {
        gate.check(selectedLanguage)
        repository.reset(selectedLanguage)
        pageCache.clear()
    }
}
