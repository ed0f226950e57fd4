/*
 * Base type for classes that are both Closeable and Flushable.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class FlushableCloseable implements Closeable, Flushable {}
