package unnamed;

/**
 * Single-method interface, so a lambda can supply the CardPageParams.
 */
public interface CardPageParamsSupplier {

    CardPageParams get();
}
