/*
 * A message holding name, enabled, description and timestamp. A shared default instance is
 * registered when the class loads, dynamicMethod answers numbered requests, and the setters record
 * in bitField which fields were set.
 */
package unnamed;

/**
 * Represents a settings message.
 */
public final class SettingsMessage extends GeneratedLiteMessage implements StatusProvider2 {

    private String name = "";

    private boolean enabled;

    private String description = "";

    private long timestamp;

    private static final SettingsMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 for name, 2 for enabled, 4 for description, 8 for timestamp.
     */
    private int bitField;

    private static volatile MessageFactory parser;

    // Static builder method for MessageBuilder
    public static MessageBuilder builder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Getter for DEFAULT_INSTANCE
    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method - 1. So method 1 gives the byte 1, 3 the message info, 4 a new
        // message, 5 a new builder, 6 the default instance and 7 the parser; any other value
        // reaches throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageFactory result;
                // The parser is created at most once: a volatile read comes first, then a second
                // check under the class lock before the new factory is stored.
                if ((result = parser) == null) {
                    synchronized (SettingsMessage.class) {
                        if ((result = parser) == null) {
                            result = new MemoizedFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final void setName(String str) {
        bitField |= 1;
        name = str;
    }

    public final void setEnabled(boolean bool) {
        bitField |= 2;
        enabled = true;
    }

    public final void setDescription(String str) {
        // A null argument throws NullPointerException here, before bitField changes.
        str.getClass();
        bitField |= 4;
        description = str;
    }

    public final void setTimestamp(long j) {
        bitField |= 8;
        timestamp = j;
    }

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLiteMessage.registerDefaultInstance(SettingsMessage.class, instance);
    }
}
