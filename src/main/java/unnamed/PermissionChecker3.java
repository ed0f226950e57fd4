/*
 * Contract with a single query, isEnabled, that returns a boolean.
 */
package unnamed;

public interface PermissionChecker3 {
    public boolean isEnabled();
}
