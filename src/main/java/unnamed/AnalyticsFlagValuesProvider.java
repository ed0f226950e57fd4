/*
 * Singleton whose get casts the value from an olx built by qlx.b over a new AnalyticsFlag;
 * isEnabled reads through INSTANCE.
 */
package unnamed;

public final class AnalyticsFlagValuesProvider implements olx {
    public static final AnalyticsFlagValuesProvider INSTANCE = new AnalyticsFlagValuesProvider();
    public final olx provider = qlx.b(new AnalyticsFlag());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final AnalyticsFlagValues get() {
        return (AnalyticsFlagValues) provider.get();
    }
}
