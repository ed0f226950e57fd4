/*
 * Dagger factory that makes a fresh ImprovementsMapper on every get call, while the factory itself
 * is one shared instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class ImprovementsMapperProvider implements Factory {

    /**
     * The nested holder class creates the shared factory when getInstance first touches it, not
     * before.
     */
    public abstract static class Holder {
        public static final ImprovementsMapperProvider INSTANCE = new ImprovementsMapperProvider();
    }

    public static ImprovementsMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static ImprovementsMapper createImprovementsMapper() {
        return new ImprovementsMapper();
    }

    @Override
    public ImprovementsMapper get() {
        return createImprovementsMapper();
    }
}
