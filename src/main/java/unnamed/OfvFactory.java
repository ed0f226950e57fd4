/*
 * Factory that creates a new NoticeSender around the FlowHolder from its provider on each get()
 * call. newInstance builds one from a given FlowHolder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfvFactory implements Factory<NoticeSender> {

    public final Provider<FlowHolder> provider;

    public OfvFactory(Provider<FlowHolder> provider) {
        this.provider = provider;
    }

    public static OfvFactory create(Provider<FlowHolder> provider) {
        return new OfvFactory(provider);
    }

    public static NoticeSender newInstance(FlowHolder flowHolder) {
        return new NoticeSender(flowHolder);
    }

    @Override
    public NoticeSender get() {
        return newInstance(this.provider.get());
    }
}
