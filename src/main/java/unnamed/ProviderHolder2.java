package unnamed;

/**
 * Holds a single ValueSupplier4 created once at class initialisation; getProvider returns that
 * instance each time.
 */
public abstract class ProviderHolder2 {
    public static final ValueSupplier4 supplier = ValueSuppliers.create();

    public static final ValueSupplier4 getProvider() {
        return ProviderHolder2.supplier;
    }
}
