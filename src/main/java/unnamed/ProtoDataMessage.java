/*
 * Generated protobuf-lite style message with one int field and two string fields, registered with
 * GeneratedMessageBase as its default instance in the static block. dynamicMethod answers the base
 * class's numbered requests. It returns the byte 1, message info built by GeneratedMessageBase.z,
 * a new instance, a new PlayIntegrityRequest, the default instance, or a shared parser that is
 * created on first request.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase implements StatusProvider2 {
    private static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();
    /**
     * Declared volatile so the double-checked creation in dynamicMethod publishes a fully built
     * MemoizedFactory to other threads.
     */
    private static volatile MessageFactory PARSER;
    // field names are resolved by name through the message info
    private int zzb;
    /**
     * A new instance returns empty strings from both getters, never null.
     */
    private String zze = "";
    private String zzf = "";

    static {
        GeneratedMessageBase.y(ProtoDataMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoDataMessage() {
    }

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Switches on method - 1, so method 1 yields the byte 1 and method 7 yields the parser.
        // Method 2, and any value outside 1 to 7, reaches throw null and so raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageBase.z(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new PlayIntegrityRequest(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageFactory messageFactory = PARSER;
                // Uses double-checked locking on the class: the first unsynchronized read avoids
                // the lock once the parser exists, and the second read inside the lock stops two
                // threads from each creating a factory.
                if (messageFactory == null) {
                    synchronized (ProtoDataMessage.class) {
                        messageFactory = PARSER;
                        if (messageFactory == null) {
                            messageFactory = new MemoizedFactory(DEFAULT_INSTANCE);
                            PARSER = messageFactory;
                        }
                    }
                }
                return messageFactory;
            default:
                throw null;
        }
    }

    public final String getFirstValue() {
        return this.zze;
    }

    public final String getSecondValue() {
        return this.zzf;
    }
}
