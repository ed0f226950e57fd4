/*
 * Reads one boolean flag, registered by name with true as its given value, on each isEnabled call.
 */
package unnamed;

public final class SessionBackgroundEngagementFlag implements EngagementFixFlag {
    public static final FlagValue enableFixBackgroundEngagement = FlagRegistry.builder().createFlag("measurement.client.sessions.enable_fix_background_engagement", true);

    @Override
    public final boolean isEnabled() {
        return (Boolean) enableFixBackgroundEngagement.get();
    }
}
