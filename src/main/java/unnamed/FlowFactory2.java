package unnamed;

/**
 * Builds a new DocumentLeasingAnalytics on each get() and asks the provider for its
 * ContentController every time.
 */
public final class FlowFactory2 implements Provider2 {
    public final Provider7 provider;

    public FlowFactory2(Provider7 provider6) {
        this.provider = provider6;
    }

    public static FlowFactory2 create(Provider7 provider6) {
        return new FlowFactory2(provider6);
    }

    public static DocumentLeasingAnalytics newFlow(ContentController contentController) {
        return new DocumentLeasingAnalytics(contentController);
    }

    @Override // unnamed.Provider2
    public DocumentLeasingAnalytics get() {
        return newFlow((ContentController) this.provider.get());
    }
}
