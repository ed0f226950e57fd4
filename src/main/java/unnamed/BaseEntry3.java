package unnamed;

/**
 * Adds nothing to Entry and only gives it an abstract subtype.
 */
public abstract class BaseEntry3 extends Entry {
}
