/*
 * Dagger factory that creates a new PartnerItemsRepository on each get() from a SuspendAction7
 * obtained from its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartnerItemsRepositoryFactory implements Factory {
    public final Provider provider;

    public PartnerItemsRepositoryFactory(Provider provider2) {
        this.provider = provider2;
    }

    public static PartnerItemsRepositoryFactory create(Provider provider2) {
        return new PartnerItemsRepositoryFactory(provider2);
    }

    public static PartnerItemsRepository newInstance(SuspendAction7 api) {
        return new PartnerItemsRepository(api);
    }

    @Override
    public PartnerItemsRepository get() {
        // The provider's value is cast without a check, so a value of another type fails here with
        // ClassCastException.
        return newInstance((SuspendAction7) this.provider.get());
    }
}
