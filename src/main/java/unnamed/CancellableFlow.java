/*
 * A Job that also exposes a CancellationException through getCancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableFlow extends Job {
    CancellationException getCancellationException();
}
