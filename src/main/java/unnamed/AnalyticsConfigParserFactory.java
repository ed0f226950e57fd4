/*
 * Dagger factory whose get() builds a new AnalyticsConfigParser on every call, while the factory
 * itself is a single instance created the first time InstanceHolder is touched.
 */
package unnamed;

import dagger.internal.Factory;

public final class AnalyticsConfigParserFactory implements Factory {
    public static AnalyticsConfigParserFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static AnalyticsConfigParser create() {
        return new AnalyticsConfigParser();
    }

    @Override
    public AnalyticsConfigParser get() {
        return create();
    }

    public static abstract class InstanceHolder {
        public final static AnalyticsConfigParserFactory instance = new AnalyticsConfigParserFactory();
    }
}
