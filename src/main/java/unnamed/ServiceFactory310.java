package unnamed;

/**
 * Provider that builds a new TransferCardAnalytics2 around the content controller.
 */
public final class ServiceFactory310 implements Provider2 {
    public final Provider7 provider;

    public ServiceFactory310(Provider7 provider) {
        this.provider = provider;
    }

    @Override // Provider2
    public TransferCardAnalytics2 get() {
        // The controller provider is queried on each get.
        return provideAnalytics((ContentController) this.provider.get());
    }

    public static ServiceFactory310 create(Provider7 provider) {
        return new ServiceFactory310(provider);
    }

    public static TransferCardAnalytics2 provideAnalytics(ContentController analytic) {
        return new TransferCardAnalytics2(analytic);
    }
}
