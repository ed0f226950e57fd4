/*
 * Dagger factory with no dependencies. Each get call builds a new AmlNoticeConfigParser. One
 * shared factory sits in a holder class, which the JVM loads and initializes on the first
 * getInstance call.
 */
package unnamed;

import dagger.internal.Factory;

public final class AmlNoticeConfigParserProvider implements Factory {

    public static AmlNoticeConfigParserProvider getInstance() {
        return AmlNoticeConfigParserProvider.SingletonHolder.INSTANCE;
    }

    public static AmlNoticeConfigParser createInstance() {
        return new AmlNoticeConfigParser();
    }

    @Override
    public AmlNoticeConfigParser get() {
        return AmlNoticeConfigParserProvider.createInstance();
    }

    public abstract static class SingletonHolder {

        public static final AmlNoticeConfigParserProvider INSTANCE;

        static {
            INSTANCE = new AmlNoticeConfigParserProvider();
        }
    }
}
