package unnamed;

import com.google.gson.Gson;

public final class ClockFactory2 implements Provider2 {
    public final Provider7 contextProvider;
    public final Provider7 gsonProvider;
    public final Provider7 arrayBuilderProvider;

    public ClockFactory2(Provider7 arrayBuilderProvider, Provider7 gsonProvider, Provider7 contextProvider) {
        this.arrayBuilderProvider = arrayBuilderProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static ClockFactory2 create(Provider7 arrayBuilderProvider, Provider7 gsonProvider, Provider7 contextProvider) {
        return new ClockFactory2(arrayBuilderProvider, gsonProvider, contextProvider);
    }

    public static Clock3 provideInstance(ArrayBuilder arrayBuilder, Gson gson, AchRequest achRequest) {
        return (Clock3) Preconditions9.checkProvidesReturn(ClockModule.INSTANCE.provideClock(arrayBuilder, gson, achRequest));
    }

    @Override
    public Clock3 get() {
        return provideInstance((ArrayBuilder) this.arrayBuilderProvider.get(), (Gson) this.gsonProvider.get(), (AchRequest) this.contextProvider.get());
    }
}
