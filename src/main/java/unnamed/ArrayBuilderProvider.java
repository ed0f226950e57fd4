/*
 * Dagger factory that builds an ArrayBuilder from eight injected providers. get() pulls one value
 * from each provider in field order and passes them to createArrayBuilder. That method delegates
 * to ChatModule2.INSTANCE.createStore and runs the result through
 * Preconditions9.checkProvidesReturn before casting it. The static create and createArrayBuilder
 * methods let callers build the factory or the instance directly without an existing factory
 * object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArrayBuilderProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    public ArrayBuilderProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
    }

    public static ArrayBuilderProvider create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new ArrayBuilderProvider(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Providers four to seven all supply Interceptor2, so argument position is the only thing that
     * tells the four interceptors apart. Swapping constructor arguments moves an interceptor to
     * another slot without any compile error.
     */
    public static ArrayBuilder createArrayBuilder(ValueHolder28 valueHolder28, LocaleStore localeStore, AchRequest achRequest, Interceptor2 interceptor1, Interceptor2 interceptor2, Interceptor2 interceptor3, Interceptor2 interceptor4, HttpCache httpCache) {
        return (ArrayBuilder) Preconditions9.checkProvidesReturn(ChatModule2.INSTANCE.createStore(valueHolder28, localeStore, achRequest, interceptor1, interceptor2, interceptor3, interceptor4, httpCache));
    }

    @Override
    public ArrayBuilder get() {
        // Every call asks each provider again, so a fresh value comes back unless a provider
        // caches its own. The raw providers are cast here, so a wrongly wired provider fails with
        // ClassCastException only at this point.
        return createArrayBuilder((ValueHolder28) this.firstProvider.get(), (LocaleStore) this.secondProvider.get(), (AchRequest) this.thirdProvider.get(), (Interceptor2) this.fourthProvider.get(), (Interceptor2) this.fifthProvider.get(), (Interceptor2) this.sixthProvider.get(), (Interceptor2) this.seventhProvider.get(), (HttpCache) this.eighthProvider.get());
    }
}
