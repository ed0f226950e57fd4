/*
 * Factory that builds a new GetInputStructureScheduleUseCase on every get call from a mapper and a
 * repository drawn from its two providers.
 */
package unnamed;

public final class GetInputStructureScheduleUseCaseFactory implements InstanceFactory<GetInputStructureScheduleUseCase> {
    public final InstanceProvider<ResultMapper> firstProvider;
    public final InstanceProvider<DataRepository> secondProvider;

    public GetInputStructureScheduleUseCaseFactory(InstanceProvider<ResultMapper> provider, InstanceProvider<DataRepository> secondProvider) {
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
    }

    @Override
    public GetInputStructureScheduleUseCase get() {
        // Each call pulls values from both providers, the mapper first, so whether instances are
        // shared between use cases depends on those providers.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    /**
     * create and newInstance let callers build either the factory or the use case directly from
     * ready instances.
     */
    public static GetInputStructureScheduleUseCaseFactory create(InstanceProvider<ResultMapper> provider, InstanceProvider<DataRepository> provider2) {
        return new GetInputStructureScheduleUseCaseFactory(provider, provider2);
    }

    public static GetInputStructureScheduleUseCase newInstance(ResultMapper mapper, DataRepository repository) {
        return new GetInputStructureScheduleUseCase(mapper, repository);
    }
}
