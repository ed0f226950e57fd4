/*
 * Abstract Future with no members of its own; subclasses supply every Future method.
 */
package unnamed;

import java.util.concurrent.Future;

public abstract class BaseFuture implements Future {
}
