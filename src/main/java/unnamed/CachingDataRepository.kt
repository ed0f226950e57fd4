/*
 * Serves user profiles through a per-language ValueCache in front of PaymentRepository: reads try
 * the cache before going remote, and each repository result is stored for that language before any
 * mapping.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CachingDataRepository(
    private val repository: PaymentRepository,
    private val cache: ValueCache,
    private val mapper: ProfileMapper,
    private val requestFactory: PersonMapper,
) : SessionStore {
    override fun reset() = cache.clear()

    /**
     * The remote call runs when the cache has nothing for language or the mapping yields null, so
     * token is used only on that path.
     */
    override suspend fun process(
        token: GeoLocation,
        language: SupportedLanguage
    ) = cache.fetch(language)
        ?.let(mapper::toProfileModel)
        ?: fetchRemote(token, language)

    /**
     * Bypasses the cached read, asking the repository through clearCache and overwriting the entry
     * for language with the answer.
     */
    override suspend fun fetch(
        language: SupportedLanguage
    ): UserProfile? =
        repository.clearCache()
            .run {
                cache.store(this, language)
                mapper.toProfileModel(this)
            }

    override suspend fun dispatch(
        patch: UserProfilePatch,
        language: SupportedLanguage
    ) {
        val patchRQ = requestFactory.map(patch)
        // The repository's reply replaces the cached entry, so a later process call for the same
        // language needs no remote call.
        repository.updateStatus(patchRQ, language)
            .also { cache.store(it, language) }
    }

    private suspend fun fetchRemote(
        token: GeoLocation,
        language: SupportedLanguage
    ): UserProfile? =
        repository.fetchInfo(token, language)
            .run {
                cache.store(this, language)
                mapper.toProfileModel(this)
            }
}
