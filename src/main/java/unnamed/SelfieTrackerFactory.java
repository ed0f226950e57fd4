/*
 * Dagger factory that wraps a ContentController provider and builds a new SelfieTracker from its
 * value on each get() call; newInstance builds one straight from a controller.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelfieTrackerFactory implements Factory {
    public final Provider contentControllerProvider;

    public SelfieTrackerFactory(Provider contentControllerProvider) {
        this.contentControllerProvider = contentControllerProvider;
    }

    @Override
    public SelfieTracker get() {
        return newInstance((ContentController) contentControllerProvider.get());
    }

    public static SelfieTracker newInstance(ContentController controller) {
        return new SelfieTracker(controller);
    }

    public static SelfieTrackerFactory create(Provider provider) {
        return new SelfieTrackerFactory(provider);
    }
}
