/*
 * Dagger factory for LegalStaticParser. get() reads a LoginLegalsService and a LegalsContentParser
 * from its providers and passes them to provideBuilder, which builds a new parser per call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalStaticParserFactory implements Factory {
    public final Provider loginLegalsServiceProvider;
    public final Provider legalsContentParserProvider;

    public LegalStaticParserFactory(Provider loginLegalsServiceProvider, Provider legalsContentParserProvider) {
        this.loginLegalsServiceProvider = loginLegalsServiceProvider;
        this.legalsContentParserProvider = legalsContentParserProvider;
    }

    public static LegalStaticParserFactory create(Provider loginLegalsServiceProvider, Provider legalsContentParserProvider) {
        return new LegalStaticParserFactory(loginLegalsServiceProvider, legalsContentParserProvider);
    }

    /**
     * Static entry for callers that already hold both dependencies. Arguments pass through in
     * constructor order.
     */
    public static LegalStaticParser provideBuilder(LoginLegalsService loginLegalsService, LegalsContentParser legalsContentParser) {
        return new LegalStaticParser(loginLegalsService, legalsContentParser);
    }

    @Override
    public LegalStaticParser get() {
        // The providers are raw, so a wrong value type fails the cast with ClassCastException.
        return provideBuilder((LoginLegalsService) this.loginLegalsServiceProvider.get(), (LegalsContentParser) this.legalsContentParserProvider.get());
    }
}
