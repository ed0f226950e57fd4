/*
 * Message class with three int fields whose getters map the stored values to type codes;
 * dynamicMethod answers the base class's operation requests with a flag, message info, a new
 * instance, a builder, the shared default instance or a lazily created parser.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageBase implements StatusProvider2 {
    private static volatile MessageFactory PARSER;
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private int bitField0_;
    private int fieldOne;
    private int fieldTwo;
    private int fieldThree;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFieldOneType() {
        int type = FieldOneTypeMapper.typeOf(fieldOne);
        // A mapper result of 0 is replaced by 1, so these getters never return 0: typeOf giving 0
        // yields 1, and giving 3 yields 3. The other two getters apply the same rule.
        return type == 0 ? 1 : type;
    }

    public final int getFieldThreeType() {
        int type = FieldThreeTypeMapper.typeOf(fieldThree);
        return type == 0 ? 1 : type;
    }

    public final int getFieldTwoType() {
        int type = FieldTwoTypeMapper.typeOf(fieldTwo);
        return type == 0 ? 1 : type;
    }

    // Dispatches on the 1-based operation code requested by the base class.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifted so that codes 1, 3, 4, 5, 6 and 7 reach a case; code 2 and every other value
        // fall to default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ErrorCodeChecker.INSTANCE, "", FlagPredicate.INSTANCE, "", FlagChecker2.INSTANCE};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new SettingsProto2();
            case 4:
                return new SettingsProto2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile PARSER publishes the instance to
                // other threads, and the recheck under the class lock keeps two racing callers
                // from each creating one.
                MessageFactory parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MemoizedFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
