/*
 * Injection factory that builds a new ScreenFeature.Params on each get() call from a FlowSupplier
 * and a ContentController read from the two providers. newInstance builds the same value from
 * plain arguments.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZsoBuilderFactory implements Factory {

    /**
     * The first provider must yield a FlowSupplier and the second a ContentController, in the
     * order the Params constructor expects.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ZsoBuilderFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ZsoBuilderFactory create(Provider firstProvider, Provider secondProvider) {
        return new ZsoBuilderFactory(firstProvider, secondProvider);
    }

    public static ScreenFeature.Params newInstance(FlowSupplier flowSupplier, ContentController contentController) {
        return new ScreenFeature.Params(flowSupplier, contentController);
    }

    @Override
    public ScreenFeature.Params get() {
        return newInstance((FlowSupplier) firstProvider.get(), (ContentController) secondProvider.get());
    }
}
