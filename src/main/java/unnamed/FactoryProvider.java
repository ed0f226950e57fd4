/*
 * Exposes a singleton Factory through the interface constant factory; its create method builds a
 * new AuthPresenter from a non-null EventBus and FragmentFactory2 on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface FactoryProvider {

    Factory factory = Factory.INSTANCE;

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        @NotNull
        public final AuthPresenter create(@NotNull EventBus eventBus, @NotNull FragmentFactory2 fragmentFactory) {
            Intrinsics.checkNotNullParameter(eventBus, "eventBus");
            Intrinsics.checkNotNullParameter(fragmentFactory, "fragmentFactory");
            return new AuthPresenter(eventBus, fragmentFactory);
        }
    }
}
