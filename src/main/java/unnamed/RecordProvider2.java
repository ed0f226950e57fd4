/*
 * Dagger factory that builds a ConverterSet from three providers. Each get() reads every provider
 * once and passes the results in order, first, second, third, into a new set.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RecordProvider2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public RecordProvider2(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RecordProvider2 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new RecordProvider2(firstProvider, secondProvider, thirdProvider);
    }

    public static ConverterSet createBundle(Converter converter, Converter converter2, Converter converter3) {
        return new ConverterSet(converter, converter2, converter3);
    }

    @Override
    public ConverterSet get() {
        // A provider that returns something other than a Converter fails here with
        // ClassCastException. The set is rebuilt on every call and never cached.
        return createBundle((Converter) firstProvider.get(), (Converter) secondProvider.get(), (Converter) thirdProvider.get());
    }
}
