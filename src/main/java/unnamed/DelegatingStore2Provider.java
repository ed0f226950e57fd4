/*
 * On each get, pulls a StateHolderContract from the wrapped provider and builds a new
 * DelegatingStore2 around it. newInstance builds one directly when the contract is already at
 * hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingStore2Provider implements Factory {
    public final Provider provider;

    public DelegatingStore2Provider(Provider provider) {
        this.provider = provider;
    }

    public static DelegatingStore2Provider create(Provider provider) {
        return new DelegatingStore2Provider(provider);
    }

    public static DelegatingStore2 newInstance(StateHolderContract stateHolderContract) {
        return new DelegatingStore2(stateHolderContract);
    }

    @Override
    public DelegatingStore2 get() {
        return newInstance((StateHolderContract) this.provider.get());
    }
}
