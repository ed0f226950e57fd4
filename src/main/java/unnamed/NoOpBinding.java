/*
 * Implements FlowValue and declares no members of its own.
 */
package unnamed;

public final class NoOpBinding implements FlowValue {
}
