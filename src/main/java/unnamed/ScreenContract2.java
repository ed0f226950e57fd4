/*
 * Injector contract whose Component builder takes a ModelPair, which pairs an Analytics4 owner
 * with a ModelStore.
 */
package unnamed;

public interface ScreenContract2 extends FragmentInjector2 {
    interface Component extends FragmentInjector2.Builder {
        ScreenContract2.Component build6(ScreenContract2.ModelPair modelPair);
    }

    final class ModelPair {
        public final Analytics4 owner;
        public final ModelStore store;

        /**
         * Both values are checked with getClass before being assigned to final fields, so every
         * ModelPair holds two non-null references.
         */
        public ModelPair(Analytics4 owner, ModelStore store) {
            owner.getClass();
            store.getClass();
            this.owner = owner;
            this.store = store;
        }

        public final Analytics4 getOwner() {
            return this.owner;
        }

        public final ModelStore getStore() {
            return this.store;
        }
    }
}
