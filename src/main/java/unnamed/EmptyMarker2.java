package unnamed;

/**
 * Empty interface that declares no methods, so implementing it adds no obligations.
 */
public interface EmptyMarker2 {}
