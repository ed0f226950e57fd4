package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FundsCreditingApiProvider implements Factory {
    public final ComponentResolver componentResolver;
    public final Provider argsProvider;

    public FundsCreditingApiProvider(ComponentResolver m, Provider argsProvider) {
        this.componentResolver = m;
        this.argsProvider = argsProvider;
    }

    public static FundsCreditingApiProvider create(ComponentResolver m, Provider argsProvider) {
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
