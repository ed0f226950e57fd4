/*
 * A Dagger factory that wraps the PushApi from contextProvider in a new SuspendWrapper3 on each
 * get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendWrapperFactory implements Factory {
    public final Provider contextProvider;

    public SuspendWrapperFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SuspendWrapperFactory create(Provider contextProvider) {
        return new SuspendWrapperFactory(contextProvider);
    }

    public static SuspendWrapper3 createInstance(PushApi source) {
        return new SuspendWrapper3(source);
    }

    @Override
    public SuspendWrapper3 get() {
        // Any other type from the provider throws ClassCastException at this cast.
        return createInstance((PushApi) contextProvider.get());
    }
}
