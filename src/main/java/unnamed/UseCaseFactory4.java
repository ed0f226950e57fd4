/*
 * Stateless factory: create always returns one shared instance held in the nested Holder, while
 * every get builds a new UseCase.
 */
package unnamed;

import dagger.internal.Factory;

public final class UseCaseFactory4 implements Factory {
    public abstract static class Holder {
        /**
         * The holder class is initialized by the JVM on first access, so the instance is created
         * lazily and only once.
         */
        public static final UseCaseFactory4 INSTANCE = new UseCaseFactory4();
    }

    @Override
    public UseCase get() {
        return newInstance();
    }

    public static UseCaseFactory4 create() {
        return Holder.INSTANCE;
    }

    public static UseCase newInstance() {
        return new UseCase();
    }
}
