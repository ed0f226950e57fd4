package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Order matters: the first provider becomes the first CompositeConverter argument and the second
 * becomes the second.
 */
public final class PairProviderFactory9 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairProviderFactory9(Provider serviceCreator, Provider arg1) {
        this.firstProvider = serviceCreator;
        this.secondProvider = arg1;
    }

    public static PairProviderFactory9 create(Provider param, Provider param2) {
        return new PairProviderFactory9(param, param2);
    }

    public static CompositeConverter newInstance(Converter param, Converter param2) {
        return new CompositeConverter(param, param2);
    }

    @Override
    public CompositeConverter get() {
        // Each call resolves both providers and builds a new CompositeConverter.
        return newInstance((Converter) this.firstProvider.get(), (Converter) this.secondProvider.get());
    }
}
