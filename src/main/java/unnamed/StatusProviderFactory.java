/*
 * Dagger factory that wraps the content controller from its provider in a new PhotoErrorTracker on
 * each get call. newInstance builds a tracker directly from a given controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusProviderFactory implements Factory {

    public final Provider controllerProvider;

    public StatusProviderFactory(Provider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static StatusProviderFactory create(Provider controllerProvider) {
        return new StatusProviderFactory(controllerProvider);
    }

    public static PhotoErrorTracker newInstance(ContentController controller) {
        return new PhotoErrorTracker(controller);
    }

    @Override
    public PhotoErrorTracker get() {
        return newInstance((ContentController) controllerProvider.get());
    }
}
