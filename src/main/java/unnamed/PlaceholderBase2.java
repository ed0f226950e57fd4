package unnamed;

/**
 * Has no members, so subclasses inherit nothing but the type.
 */
public abstract class PlaceholderBase2 {
}
