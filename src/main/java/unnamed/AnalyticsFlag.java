/*
 * Exposes a boolean flag that defaults to false; the flag object is created once in the static
 * field, and isEnabled unboxes its current value on each call.
 */
package unnamed;

public final class AnalyticsFlag implements CampaignFlag {
    public static final ValueProvider flag = FlagFactory.getInstance().createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
