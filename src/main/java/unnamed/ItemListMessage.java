/*
 * Protobuf-style message holding a status and a repeated list of SettingsMessage4 items. One
 * default instance, registered in the static initializer, backs newBuilder and getDefaultInstance,
 * while dynamicMethod answers runtime requests for instances, builders, message info, the default
 * and the parser.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageBase
        implements StatusProvider2 {
    private static volatile MessageFactory PARSER;

    private static final ItemListMessage DEFAULT_INSTANCE;

    private int bitField0;

    private int status_ = 1;

    private ProtoList items_ = GeneratedMessageBase.emptyProtobufList();

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // The switch is on method minus one, so method 4 yields a new message, 5 a builder, 3 the
        // message info, 6 the default, 7 the parser and 1 the byte 1; any other value ends in
        // throw null.
        switch (method - 1) {
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(null);
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        StatusVerifier.INSTANCE,
                        "",
                        SettingsMessage4.class
                };
                String info = "";
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER: the lock is taken only while no
                // parser exists, and the field is read again inside it so concurrent callers
                // create at most one.
                MessageFactory parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MemoizedFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }

    public final void addItem(SettingsMessage4 value) {
        // getClass() makes a null value throw NullPointerException before the list is touched.
        value.getClass();
        ProtoList items = this.items_;
        // A list that reports itself unmodifiable is swapped for mutableCopy's result before
        // adding.
        if (!items.isModifiable()) {
            this.items_ = GeneratedMessageBase.mutableCopy(items);
        }
        this.items_.add(value);
    }

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }
}
