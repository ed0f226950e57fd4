/*
 * Declares a subtype of AnimationSpecs that adds no members of its own.
 */
package unnamed;

public interface ClearableStore extends AnimationSpecs {}
