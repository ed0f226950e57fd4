/*
 * Dagger factory for ActionSink: get() reads a Router7 from the injected provider and passes it to
 * newInstance, so every get() call builds a new ActionSink.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionSinkFactory implements Factory {
    public final Provider provider;

    public ActionSinkFactory(Provider provider) {
        this.provider = provider;
    }

    public static ActionSinkFactory create(Provider provider) {
        return new ActionSinkFactory(provider);
    }

    public static ActionSink newInstance(Router7 router7) {
        return new ActionSink(router7);
    }

    @Override
    public ActionSink get() {
        return newInstance((Router7) this.provider.get());
    }
}
