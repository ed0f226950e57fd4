/*
 * Protobuf lite message with a flag, a text string and a repeated field, sharing one default
 * instance that is registered with the base class when the class loads; J answers the runtime's
 * method codes.
 */
package unnamed;

public final class StringMessage
        extends
        vx40
        implements jz40 {

    private static volatile pz40 PARSER;

    private static final StringMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringMessage();

        vx40.y(StringMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private boolean flag;
    private String text = "";
    private ly40 items = vx40.E();

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf runtime's method codes.
    @Override
    public final Object J(
            int method,
            Object arg1,
            Object arg2) {
        // Codes are shifted by one: 1 returns byte 1, 3 the message info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the parser; any other code, 2 included, reaches
        // throw null and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ProtoMessage2.class, ""};
                return vx40.z(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new StringMessage();
            case 4:
                return new StringMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once and
                // publishes it to other threads.
                pz40 parser = PARSER;
                if (parser == null) {
                    synchronized (StringMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new sx40(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text;
    }

}
