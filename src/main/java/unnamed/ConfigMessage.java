/*
 * Message type with one boolean flag; dynamicMethod maps a mode number to message info, a new
 * instance, a builder, the shared default instance or a lazily made parser.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase
        implements StatusProvider2 {

    private static volatile MessageFactory parser;
    private static final ConfigMessage defaultInstance;

    static {
        // Creates the default instance and registers it with the base class when the class loads,
        // before dynamicMethod can return it.
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, instance);
    }

    // Filled in by the message runtime.
    private int presenceBits;
    private boolean enabled;

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigMessage getDefaultInstanceCopy() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int mode, Object a, Object b) {
        final String info = "";

        // Modes are offset by one, so mode 1 hits case 0 and mode 7 hits case 6; mode 2 and any
        // mode outside 1 to 7 reach the default branch, which throws.
        switch (mode - 1) {

            case 0:
                return (byte) 1;

            case 2:
                Object[] pair = {info, info};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, info, pair);

            case 3:
                return new ConfigMessage();

            case 4:
                return new ConfigMessageBuilder(null);

            case 5:
                return defaultInstance;

            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the second read inside the lock stops two threads from each making one.
                MessageFactory p = ConfigMessage.parser;
                if (p == null) {
                    synchronized (ConfigMessage.class) {
                        p = ConfigMessage.parser;
                        if (p == null) {
                            p = new MemoizedFactory(defaultInstance);
                            ConfigMessage.parser = p;
                        }
                    }
                }
                return p;

            default:
                throw null;
        }
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
