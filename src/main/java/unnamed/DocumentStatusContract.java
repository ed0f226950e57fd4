/*
 * Marker interface that adds no members to AnimationContext.
 */
package unnamed;

public interface DocumentStatusContract extends AnimationContext {
}
