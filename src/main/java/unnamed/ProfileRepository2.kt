/*
 * Fetches a profile by id from the API, then maps it.
 */
package unnamed

internal class ProfileRepository2(
    private val api: ProfileApi4,
    private val mapper: ProfileMapper2
) : AsyncLoader {

    override suspend fun load(id: String) = mapper.toProfile(api.getProfile(id))

}
