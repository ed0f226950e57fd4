/*
 * Stateless provision factory exposed as a singleton through a holder class, which the JVM creates
 * on the first getInstance call. Every get builds a new NotificationConfigParser, so the factory
 * is shared but the parsers are not.
 */
package unnamed;

public final class NotificationConfigParserFactory implements ProvisionFactory<NotificationConfigParser> {

    public abstract static class Holder {
        public static final NotificationConfigParserFactory INSTANCE = new NotificationConfigParserFactory();
    }

    public static NotificationConfigParserFactory getInstance() {
        return NotificationConfigParserFactory.Holder.INSTANCE;
    }

    public static NotificationConfigParser create() {
        return new NotificationConfigParser();
    }

    @Override
    public NotificationConfigParser get() {
        return create();
    }
}
