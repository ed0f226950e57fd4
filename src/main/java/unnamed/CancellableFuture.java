/*
 * Marker type joining Future with ImageLoadTarget; it adds no methods.
 */
package unnamed;

import java.util.concurrent.Future;

public interface CancellableFuture extends Future, ImageLoadTarget {
}
