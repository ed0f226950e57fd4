/*
 * Protobuf-lite style message with a config value and name and value strings; the generic message
 * operations all go through dynamicMethod, chosen by an operation number.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase implements StatusProvider2 {
    /**
     * Created lazily by operation 7 below; volatile so readers outside the lock see a fully built
     * factory.
     */
    private static volatile MessageFactory parser;
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0;
    private ConfigValue config;
    private String name = "";
    private String value = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        MessageFactory messageFactory;
        // Numbers are shifted down by one: 1 returns byte 1 as the initialization status, 3
        // message info, 4 a new empty message, 5 a builder, 6 the shared default, 7 the parser; 2
        // or any other value throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] os = {"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the field is read once without the lock and again
                // inside it, so racing first calls make only one MemoizedFactory.
                MessageFactory messageFactory2 = parser;
                if (messageFactory2 == null) {
                    synchronized (SettingsProto.class) {
                        messageFactory = parser;
                        if (messageFactory == null) {
                            messageFactory = new MemoizedFactory(DEFAULT_INSTANCE);
                            parser = messageFactory;
                        }
                    }
                    return messageFactory;
                }
                return messageFactory2;
        }
    }
}
