/*
 * Produces a Clock3 on each get(). It takes one value from each of three providers and passes them
 * to ClockModule.INSTANCE.provideClock, whose result goes through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class ClockFactory2 implements Factory {
    public final Provider contextProvider;
    public final Provider gsonProvider;
    public final Provider arrayBuilderProvider;

    /**
     * Parameters run arrayBuilder, gson, context, the reverse of the field declarations; create()
     * uses the same order.
     */
    public ClockFactory2(Provider arrayBuilderProvider, Provider gsonProvider, Provider contextProvider) {
        this.arrayBuilderProvider = arrayBuilderProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static ClockFactory2 create(Provider arrayBuilderProvider, Provider gsonProvider, Provider contextProvider) {
        return new ClockFactory2(arrayBuilderProvider, gsonProvider, contextProvider);
    }

    public static Clock3 provideInstance(ArrayBuilder arrayBuilder, Gson gson, AchRequest achRequest) {
        return (Clock3) Preconditions9.checkProvidesReturn(ClockModule.INSTANCE.provideClock(arrayBuilder, gson, achRequest));
    }

    @Override
    public Clock3 get() {
        // The value from contextProvider is cast to AchRequest, so that provider must supply one
        // or get() throws ClassCastException.
        return provideInstance((ArrayBuilder) this.arrayBuilderProvider.get(), (Gson) this.gsonProvider.get(), (AchRequest) this.contextProvider.get());
    }
}
