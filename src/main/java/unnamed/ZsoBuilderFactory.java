package unnamed;

public final class ZsoBuilderFactory implements Provider2 {

    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public ZsoBuilderFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ZsoBuilderFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new ZsoBuilderFactory(firstProvider, secondProvider);
    }

    /**
     * Builds ScreenFeature.Params from a FlowSupplier and a ContentController.
     */
    public static ScreenFeature.Params newInstance(FlowSupplier flowSupplier, ContentController contentController) {
        return new ScreenFeature.Params(flowSupplier, contentController);
    }

    @Override
    public ScreenFeature.Params get() {
        // The first provider must yield the FlowSupplier and the second the ContentController.
        // Swapping them fails at the casts.
        return newInstance((FlowSupplier) firstProvider.get(), (ContentController) secondProvider.get());
    }
}
