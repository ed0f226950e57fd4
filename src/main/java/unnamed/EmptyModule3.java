/*
 * A Module implementation with no members, so it adds nothing of its own.
 */
package unnamed;

public final class EmptyModule3 implements Module {
}
