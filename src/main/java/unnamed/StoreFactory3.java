/*
 * Factory that builds a new HelpStore around a HelpApi taken from its provider on each get call.
 * provideStore does the construction without a provider.
 */
package unnamed;

import ru.taltavia.qpay.shared.help.data.api.HelpApi;

public final class StoreFactory3 implements Factory<HelpStore> {
    public final Provider<HelpApi> privateKeyExtractorProvider;

    public StoreFactory3(Provider<HelpApi> provider) {
        this.privateKeyExtractorProvider = provider;
    }

    public static StoreFactory3 create(Provider<HelpApi> provider) {
        return new StoreFactory3(provider);
    }

    public static HelpStore provideStore(HelpApi helpApi) {
        return new HelpStore(helpApi);
    }

    @Override
    public HelpStore get() {
        return provideStore((HelpApi) this.privateKeyExtractorProvider.get());
    }
}
