package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowFactory2 implements Factory {
    public final Provider provider;

    public FlowFactory2(Provider provider6) {
        this.provider = provider6;
    }

    public static FlowFactory2 create(Provider provider6) {
        return new FlowFactory2(provider6);
    }

    public static DocumentLeasingAnalytics newFlow(ContentController contentController) {
        return new DocumentLeasingAnalytics(contentController);
    }

    @Override // dagger.internal.Factory
    public DocumentLeasingAnalytics get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // ContentController.
        return newFlow((ContentController) this.provider.get());
    }
}
