/*
 * Message type with two string fields whose generic operations go through dynamicMethod. The
 * default instance is registered in a static block, so it exists before any parse or builder call,
 * and a single parser is created lazily.
 */
package unnamed;

public final class TextPairMessage extends GeneratedMessageBase implements StatusProvider2 {
    private int bitField0;
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    private String firstText_ = "";
    private String secondText_ = "";
    private static volatile MessageFactory PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated message operations by their one-based index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        MessageFactory builder;
        // The index is shifted down by one, so method 7 lands on case 6. Method 2 has no case and
        // reaches the default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                // Method 1 answers with byte 1.
                return (byte) 1;
            case 2:
                Object[] infos = new Object[]{"", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", infos);
            case 3:
                // Method 4 returns a new empty message, while method 6 returns the shared default
                // instance.
                return new TextPairMessage();
            case 4:
                return new TextPairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the first check avoids locking
                // once it is set, and the second prevents two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (TextPairMessage.class) {
                        if (PARSER == null) {
                            PARSER = new MemoizedFactory(DEFAULT_INSTANCE);
                        }
                        builder = PARSER;
                    }
                    return builder;
                }
                return PARSER;
            default:
                throw null;
        }
    }

    public final String getFirstText() {
        return this.firstText_;
    }
}
