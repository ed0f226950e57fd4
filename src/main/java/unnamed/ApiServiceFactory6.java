package unnamed;

public final class ApiServiceFactory6 implements Provider2 {
    public final ComponentResolver module;
    public final Provider7 provider;

    public ApiServiceFactory6(ComponentResolver componentResolver, Provider7 provider) {
        this.module = componentResolver;
        this.provider = provider;
    }

    public static ApiServiceFactory6 create(ComponentResolver componentResolver, Provider7 provider) {
        return new ApiServiceFactory6(componentResolver, provider);
    }

    public static UserGroupApi provideRepository(ComponentResolver componentResolver, Clock3 clock3) {
        return (UserGroupApi) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent45(clock3));
    }

    @Override
    public UserGroupApi get() {
        return provideRepository(this.module, (Clock3) this.provider.get());
    }
}
