package unnamed;

/**
 * The providers must yield StatusApi, StatusCache and StatusMapper in that order. Otherwise get()
 * throws ClassCastException.
 */
public final class StatusRepositoryFactory implements kfb {
    public final y8q first;
    public final y8q second;
    public final y8q third;

    public StatusRepositoryFactory(y8q first, y8q second, y8q third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static StatusRepositoryFactory create(y8q first, y8q second, y8q third) {
        return new StatusRepositoryFactory(first, second, third);
    }

    public static StatusRepository newInstance(StatusApi statusApi, StatusCache statusCache, StatusMapper statusMapper) {
        return new StatusRepository(statusApi, statusCache, statusMapper);
    }

    /**
     * Builds a new StatusRepository from fresh get() calls every time.
     */
    @Override
    public StatusRepository get() {
        return newInstance((StatusApi) first.get(), (StatusCache) second.get(), (StatusMapper) third.get());
    }
}
