/*
 * Dagger factory that builds a CombinedConverter out of three Converter3 values. get() takes one
 * value from each stored Provider in the order first, second, third, casts each to Converter3 and
 * passes them to provide. provide constructs a new CombinedConverter on every call. A provider
 * that yields another type fails in get() with ClassCastException. create and provide are static
 * entry points for building the factory or the result directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CombinedConverterProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public CombinedConverterProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public CombinedConverter get() {
        return provide(
                (Converter3) firstProvider.get(),
                (Converter3) secondProvider.get(),
                (Converter3) thirdProvider.get()
        );
    }
    
    public static CombinedConverterProvider create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new CombinedConverterProvider(firstProvider, secondProvider, thirdProvider);
    }
    
    public static CombinedConverter provide(Converter3 firstConverter, Converter3 secondConverter, Converter3 thirdConverter) {
        return new CombinedConverter(firstConverter, secondConverter, thirdConverter);
    }
}
