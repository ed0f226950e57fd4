/*
 * Wraps a Router7 as a scoped resource, so closing it releases the router. A null router is
 * rejected at construction.
 */
package unnamed;

import java.util.Objects;

public final class ResourceCloser implements ScopedResource {
    public final Router7 resource;

    public ResourceCloser(Router7 resource) {
        Objects.requireNonNull(resource);
        this.resource = resource;
    }

    @Override
    public void close() {
        this.resource.release();
    }
}
