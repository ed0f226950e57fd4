/*
 * Marker interface that adds no members to BaseScope.
 */
package unnamed;

public interface AppScope extends BaseScope { }
