package unnamed;

/**
 * Abstract and empty, so subclasses inherit no state or behavior from it.
 */
public abstract class BaseMarker3 {}
