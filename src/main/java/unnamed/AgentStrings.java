/*
 * Exposes the location-permission rationale string resource id as a static field.
 */
package unnamed;

public abstract class AgentStrings {
    public static int locationPermissionRationale = R.string.locationPermissionRationale;
}
