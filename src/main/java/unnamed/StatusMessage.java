package unnamed;

public final class StatusMessage extends GeneratedMessageBase implements StatusProvider2 {
    private int bitField0;
    private ConfigMessage config;
    private ProtoIntList codes = GeneratedMessageBase.emptyIntList();
    private ByteString sourceId = ByteString.EMPTY;
    private String label = "";
    private ProtoList itemsA = GeneratedMessageBase.emptyProtoList();
    private ProtoList itemsB = GeneratedMessageBase.emptyProtoList();
    private boolean enabled = false;
    private boolean flagOne;
    private boolean flagTwo;
    private EventMessage2 event;
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private static volatile MessageFactory parser;

    static {
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", MessageEnum.verifier(), "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageFactory messageFactory = parser;
                if (messageFactory == null) {
                    synchronized (StatusMessage.class) {
                        messageFactory = parser;
                        if (messageFactory == null) {
                            messageFactory = new MemoizedFactory(DEFAULT_INSTANCE);
                            parser = messageFactory;
                        }
                    }
                }
                return messageFactory;
        }
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusMessage getInstance() {
        return DEFAULT_INSTANCE;
    }
}
