/*
 * Dagger factory that, on each get, pulls a Boolean flag and an ErrorHandler from its two
 * providers and passes them to PreviewFactory.INSTANCE.create. The result goes through mjp.e and
 * is then cast to PreviewController.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyFactory6 implements Factory {
    public final Provider flagProvider;
    public final Provider errorHandlerProvider;

    public DependencyFactory6(Provider flagProvider, Provider errorHandlerProvider) {
        this.flagProvider = flagProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static DependencyFactory6 create(Provider flagProvider, Provider errorHandlerProvider) {
        return new DependencyFactory6(flagProvider, errorHandlerProvider);
    }

    public static PreviewController provide(boolean flag, ErrorHandler error) {
        return (PreviewController) mjp.e(PreviewFactory.INSTANCE.create(flag, error));
    }

    @Override
    public PreviewController get() {
        // The Boolean is auto-unboxed, so a null from flagProvider throws NullPointerException
        // here.
        return provide((Boolean) flagProvider.get(), (ErrorHandler) errorHandlerProvider.get());
    }
}
