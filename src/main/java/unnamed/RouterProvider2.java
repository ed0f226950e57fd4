/*
 * Despite the name, createRouter returns a SignatureComponentFactory builder with the given
 * dependencies set. A null receiver throws NullPointerException first.
 */
package unnamed;

import java.util.Objects;

public final class RouterProvider2 {

    public static final RouterProvider2 INSTANCE = new RouterProvider2();

    public final FragmentInjector2.Builder createRouter(SignatureComponent.SignatureDependencies $this$createRouter) {
        Objects.requireNonNull($this$createRouter);
        return SignatureComponentFactory.builder().setDependencies($this$createRouter);
    }
}
