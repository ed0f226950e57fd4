/*
 * An Adapter implementation that adds no members of its own.
 */
package unnamed;

public final class NullAdapter implements Adapter {}
