package unnamed;


/**
 * Order matters: the first provider becomes the first CompositeConverter argument and the second
 * becomes the second.
 */
public final class PairProviderFactory9 implements Provider5 {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;

    public PairProviderFactory9(Provider10 serviceCreator, Provider10 arg1) {
        this.firstProvider = serviceCreator;
        this.secondProvider = arg1;
    }

    public static PairProviderFactory9 create(Provider10 param, Provider10 param2) {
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
