package unnamed;

import dagger.internal.Factory;

public final class FundsCreditingApiProvider implements Factory {
    public final ComponentResolver componentResolver;
    public final Provider10 argsProvider;

    public FundsCreditingApiProvider(ComponentResolver m, Provider10 argsProvider) {
        this.componentResolver = m;
        this.argsProvider = argsProvider;
    }

    public static FundsCreditingApiProvider create(ComponentResolver m, Provider10 argsProvider) {
        return new FundsCreditingApiProvider(m, argsProvider);
    }

    public static FundsCreditingApi provide(ComponentResolver m, Clock3 clock) {
        return (FundsCreditingApi) Preconditions9.checkProvidesReturn(m.resolveComponent02(clock));
    }

    @Override
    public FundsCreditingApi get() {
        return provide(this.componentResolver, (Clock3) this.argsProvider.get());
    }
}
