package unnamed;

/**
 * Declares an empty abstract class with no members, so a subclass inherits nothing from it.
 */
public abstract class UnusedBase {
}
