/*
 * Defines a small message with a name string and a timestamp; bitField0 records which setters have
 * run, bit 1 for name and bit 2 for timestamp. A single default instance is registered with
 * GeneratedMessageBase when the class loads. dynamicMethod answers the base class's requests for
 * builders, parsers, new instances and that default instance.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase implements StatusProvider2 {
    private int bitField0;
    private String name = "";
    private long timestamp;
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private static volatile MessageFactory parser;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already constructed when it is
        // registered.
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    public static Request newBuilder() {
        return (Request) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by their numeric id.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // After subtracting one, the ids map as follows: 1 returns the byte 1, 3 message info, 4 a
        // new message, 5 a new Request builder, 6 the default instance and 7 the parser. Any other
        // id, such as 2, throws.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field creates the
                            // MemoizedFactory only once; later calls reuse it without taking the
                            // lock.
                            MessageFactory parser2 = parser;
                            if (parser2 == null) {
                                synchronized (SettingsMessage4.class) {
                                    parser2 = parser;
                                    if (parser2 == null) {
                                        parser2 = new MemoizedFactory(DEFAULT_INSTANCE);
                                        parser = parser2;
                                    }
                                }
                            }
                            return parser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Request(null);
                }
                return new SettingsMessage4();
            }
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final void setName(String value) {
        // getClass() throws NullPointerException for a null name before any state changes.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 2;
        this.timestamp = value;
    }
}
