package unnamed;

public final class LegalStaticParserFactory implements kfb {
    public final y8q loginLegalsServiceProvider;
    public final y8q legalsContentParserProvider;

    public LegalStaticParserFactory(y8q loginLegalsServiceProvider, y8q legalsContentParserProvider) {
        this.loginLegalsServiceProvider = loginLegalsServiceProvider;
        this.legalsContentParserProvider = legalsContentParserProvider;
    }

    public static LegalStaticParserFactory create(y8q loginLegalsServiceProvider, y8q legalsContentParserProvider) {
        return new LegalStaticParserFactory(loginLegalsServiceProvider, legalsContentParserProvider);
    }

    public static LegalStaticParser provideBuilder(LoginLegalsService loginLegalsService, LegalsContentParser legalsContentParser) {
        return new LegalStaticParser(loginLegalsService, legalsContentParser);
    }

    @Override
    public LegalStaticParser get() {
        return provideBuilder((LoginLegalsService) this.loginLegalsServiceProvider.get(), (LegalsContentParser) this.legalsContentParserProvider.get());
    }
}
