/*
 * A factory that builds a new PhoneRequisitesProcessor on each get() from a sender and a mapper
 * taken from two providers. create only stores the providers, so neither is asked for a value
 * until get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoProviderFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoProviderFactory2(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoProviderFactory2 create(Provider firstProvider, Provider secondProvider) {
        return new TwoProviderFactory2(firstProvider, secondProvider);
    }

    public static PhoneRequisitesProcessor newInstance(PhoneRequisitesSender phoneRequisitesSender, PhoneRequisitesMapper phoneRequisitesMapper) {
        return new PhoneRequisitesProcessor(phoneRequisitesSender, phoneRequisitesMapper);
    }

    @Override
    public PhoneRequisitesProcessor get() {
        // firstProvider must yield a PhoneRequisitesSender and secondProvider a
        // PhoneRequisitesMapper; if they are swapped, the casts fail with ClassCastException.
        return newInstance((PhoneRequisitesSender) firstProvider.get(), (PhoneRequisitesMapper) secondProvider.get());
    }
}
