package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider that builds a new TransferCardAnalytics2 around the content controller.
 */
public final class ServiceFactory310 implements Factory {
    public final Provider provider;

    public ServiceFactory310(Provider provider) {
        this.provider = provider;
    }

    @Override // Factory
    public TransferCardAnalytics2 get() {
        // The controller provider is queried on each get.
        return provideAnalytics((ContentController) this.provider.get());
    }

    public static ServiceFactory310 create(Provider provider) {
        return new ServiceFactory310(provider);
    }

    public static TransferCardAnalytics2 provideAnalytics(ContentController analytic) {
        return new TransferCardAnalytics2(analytic);
    }
}
