/*
 * Every get() builds a new DebtGetterAdapter around whatever DebtGetter the provider returns at
 * that moment; newInstance does the same wrapping when a DebtGetter is already at hand.
 */
package unnamed;

public final class DebtGetterAdapterFactory implements Factory {
    public final Provider provider;

    public DebtGetterAdapterFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public DebtGetterAdapter get() {
        return newInstance((DebtGetter) this.provider.get());
    }

    public static DebtGetterAdapterFactory create(Provider provider) {
        return new DebtGetterAdapterFactory(provider);
    }

    public static DebtGetterAdapter newInstance(DebtGetter debtGetter) {
        return new DebtGetterAdapter(debtGetter);
    }
}
