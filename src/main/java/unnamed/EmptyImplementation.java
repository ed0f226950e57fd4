/*
 * A FlowValue with no fields or methods of its own, so it carries no data.
 */
package unnamed;

public final class EmptyImplementation implements FlowValue {}
