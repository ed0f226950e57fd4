/*
 * Creates a new Worker from the WorkerParams the provider returns. get casts that value and
 * forwards it through newInstance on every call, and create is a static alias for the factory
 * constructor.
 */
package unnamed;

public final class WorkerFactory implements Factory {
    public final Provider provider;

    public WorkerFactory(Provider provider) {
        this.provider = provider;
    }

    public static WorkerFactory create(Provider provider) {
        return new WorkerFactory(provider);
    }

    public static Worker newInstance(WorkerParams workerParams) {
        return new Worker(workerParams);
    }

    @Override
    public Worker get() {
        return newInstance((WorkerParams) provider.get());
    }
}
