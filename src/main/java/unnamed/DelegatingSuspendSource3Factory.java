package unnamed;

/**
 * Provider that creates a new DelegatingSuspendSource3 on every get(), fetching the repository
 * each time.
 */
public final class DelegatingSuspendSource3Factory implements Provider2 {

    public final Provider7 dependency;

    public DelegatingSuspendSource3Factory(Provider7 dependency) {
        this.dependency = dependency;
    }

    public static DelegatingSuspendSource3Factory create(Provider7 dependency) {
        return new DelegatingSuspendSource3Factory(dependency);
    }

    public static DelegatingSuspendSource3 createInstance(SuspendSourceRepository repository) {
        return new DelegatingSuspendSource3(repository);
    }

    @Override
    public DelegatingSuspendSource3 get() {
        return createInstance((SuspendSourceRepository) dependency.get());
    }
}
