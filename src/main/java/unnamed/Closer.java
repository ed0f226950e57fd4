/*
 * Adapts a Router7 to ClosableResource, so closing this object sends the router back one step.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Closer implements ClosableResource {
    @NonNull
    public final Router7 router;

    public Closer(@NonNull Router7 router) {
        this.router = router;
    }

    @Override
    public void close() {
        router.goBack();
    }
}
