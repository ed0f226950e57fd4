/*
 * Dagger factory for CountdownFlows: each get() or createNew() returns a new instance, and the
 * shared factory lives in a holder class initialized on first access.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultRequestFactory implements Factory {
    @Override
    public CountdownFlows get() {
        return createNew();
    }

    public static DefaultRequestFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static CountdownFlows createNew() {
        return new CountdownFlows();
    }

    public abstract static class Holder {
        public static final DefaultRequestFactory INSTANCE = new DefaultRequestFactory();
    }
}
