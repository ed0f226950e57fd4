/*
 * Stateless Dagger factory shared through a holder singleton; each get or newInstance call returns
 * a fresh SngService.
 */
package unnamed;

import dagger.internal.Factory;

public final class SngFactory implements Factory {
    public static SngFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SngService newInstance() {
        return new SngService();
    }

    @Override
    public SngService get() {
        return newInstance();
    }

    /**
     * Loaded only when create first runs.
     */
    public abstract static class InstanceHolder {
        public static final SngFactory INSTANCE = new SngFactory();
    }
}
