/*
 * Dagger factory that builds a new StatusRepository on each get from three providers; newInstance
 * builds one directly from an API, a cache and a mapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusRepositoryFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public StatusRepositoryFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static StatusRepositoryFactory create(Provider first, Provider second, Provider third) {
        return new StatusRepositoryFactory(first, second, third);
    }

    public static StatusRepository newInstance(StatusApi statusApi, StatusCache statusCache, StatusMapper statusMapper) {
        return new StatusRepository(statusApi, statusCache, statusMapper);
    }

    @Override
    public StatusRepository get() {
        // The positional fields map in order: first must yield a StatusApi, second a StatusCache
        // and third a StatusMapper, or the casts throw ClassCastException.
        return newInstance((StatusApi) first.get(), (StatusCache) second.get(), (StatusMapper) third.get());
    }
}
