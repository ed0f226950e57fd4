/*
 * Dagger factory producing a PhoneSelectionPresenter: get() fetches ComponentArgs from the
 * provider, maps them through the shared LoanModule.mapper, and casts the result after
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentProviderFactory3 implements Factory {
    public final Provider provider;

    public ComponentProviderFactory3(Provider provider) {
        this.provider = provider;
    }

    public static ComponentProviderFactory3 create(Provider provider) {
        return new ComponentProviderFactory3(provider);
    }

    public static PhoneSelectionPresenter provideComponent(ComponentArgs component) {
        // The cast comes after the check, so a mapper result of another type fails here with
        // ClassCastException.
        PhoneSelectionPresenter result = (PhoneSelectionPresenter) Preconditions9.checkProvidesReturn(
                LoanModule.mapper.map(component));
        return result;
    }

    @Override
    public PhoneSelectionPresenter get() {
        return provideComponent((ComponentArgs) this.provider.get());
    }
}
