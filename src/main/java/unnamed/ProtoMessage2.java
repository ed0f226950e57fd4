/*
 * Lite-style generated message with a bit field and two string fields. All its framework hooks go
 * through dynamicMethod, which is keyed by an opcode. A single default instance is registered at
 * class load, and the parser is created lazily and shared across threads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase implements StatusProvider2 {
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
    private int bitField;
    private String stringFieldOne = "";
    private String stringFieldTwo = "";

    private static volatile MessageFactory parser;

    static {
        // Runs after defaultInstance is assigned on the line above, so the registered instance is
        // never null.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int opcode, Object o, Object o2) {
        // The case is chosen by the opcode minus one. For example, opcode 4 reaches case 3 and
        // returns a new message, while opcode 2 and unknown opcodes fall to the default branch.
        switch (opcode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from both creating one.
                MessageFactory messageFactory = parser;
                if (messageFactory == null) {
                    synchronized (ProtoMessage2.class) {
                        MessageFactory messageFactory2 = parser;
                        messageFactory = messageFactory2;
                        if (messageFactory2 == null) {
                            MemoizedFactory factory = new MemoizedFactory(defaultInstance);
                            parser = factory;
                            messageFactory = factory;
                        }
                    }
                }
                return messageFactory;
            default:
                throw null;
        }
    }

}
