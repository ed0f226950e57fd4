/*
 * Retrofit interface that loads text resources with a suspending GET request.
 */
package unnamed

import retrofit2.http.GET
import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourcesDto

public interface TextResourcesApi {
    @GET("resources")
    public suspend fun fetchResources(): TextResourcesDto
}
