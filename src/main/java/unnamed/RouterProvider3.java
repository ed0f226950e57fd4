/*
 * Singleton that rejects null dependencies, then builds the component factory through the
 * generated Dagger_RepaymentRequisitesComponent factory.
 */
package unnamed;

import java.util.Objects;

public final class RouterProvider3 {

    public static final RouterProvider3 instance = new RouterProvider3();

    public final FragmentInjector2.Builder createFactory(RepaymentFeature.RepaymentDependencies deps) {
        Objects.requireNonNull(deps);
        return Dagger_RepaymentRequisitesComponent.factory().create(deps);
    }
}
