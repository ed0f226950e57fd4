/*
 * Stateless injection factory kept as a singleton in Holder, which the JVM initializes on first
 * access; each get or create call returns a new CodeMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class VaeFactory implements Factory {

    public abstract static class Holder {
        public static final VaeFactory INSTANCE = new VaeFactory();
    }

    @Override
    public CodeMapper get() {
        return create();
    }

    public static VaeFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static CodeMapper create() {
        return new CodeMapper();
    }
}
