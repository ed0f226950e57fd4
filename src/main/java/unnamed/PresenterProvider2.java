/*
 * Factory that builds a new MessageMapper around the SendPipeline its provider returns, on every
 * get. newInstance does the same for a pipeline supplied directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider2 implements Factory {
    public final Provider provider;

    public PresenterProvider2(Provider provider) {
        this.provider = provider;
    }

    public static PresenterProvider2 create(Provider provider) {
        return new PresenterProvider2(provider);
    }

    public static MessageMapper newInstance(SendPipeline sendPipeline) {
        return new MessageMapper(sendPipeline);
    }

    @Override
    public MessageMapper get() {
        return newInstance((SendPipeline) this.provider.get());
    }
}
