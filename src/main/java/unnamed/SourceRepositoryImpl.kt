/*
 * Implements SuspendingValidator by fetching from TokenService and turning each result into
 * SerializableBase2 through EventResolver.resolve.
 */
package unnamed

class SourceRepositoryImpl (
    private val remoteSource: TokenService,
    private val mapper: EventResolver
) : SuspendingValidator {

    override suspend fun verifyValue(title: String): SerializableBase2 {
        return mapper.resolve(remoteSource.fetchToken(title))
    }

    override suspend fun verifyFormat(filter: String): List<SerializableBase2> {
        // Each element is resolved separately, keeping the list's order and size.
        return remoteSource.refreshToken(filter).map(mapper::resolve)
    }
}
