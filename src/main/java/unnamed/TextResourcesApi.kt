package unnamed

import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourcesDto

/**
 * Suspending call that returns all text resources as one TextResourcesDto.
 */
public interface TextResourcesApi {
    @ztc("resources")
    public suspend fun fetchResources(): TextResourcesDto
}
