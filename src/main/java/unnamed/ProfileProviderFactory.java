package unnamed;

public final class ProfileProviderFactory implements Provider2 {
    public final ComponentResolver module;

    public final Provider7 clockProvider;

    public ProfileProviderFactory(ComponentResolver module, Provider7 clockProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
    }

    public static ProfileProviderFactory create(ComponentResolver module, Provider7 clockProvider) {
        return new ProfileProviderFactory(module, clockProvider);
    }

    public static CooperativeVotingApi provideProfile(ComponentResolver componentResolver, Clock3 clockApi) {
        // Each get fetches the clock from its provider and asks the resolver again. The result
        // goes through checkProvidesReturn before the cast.
        return (CooperativeVotingApi) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent(clockApi));
    }

    @Override
    public CooperativeVotingApi get() {
        return provideProfile(this.module, (Clock3) this.clockProvider.get());
    }
}
