/*
 * Protobuf-lite style message with two enum-coded fields; dynamicMethod answers the runtime's
 * requests for the initialization flag, message info, new instances, a ByteDataPayload, the
 * default instance and a shared parser. getStatus and getKind map the stored numbers through
 * ProtoEnumValues.forNumber and return 1 in place of 0.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase implements StatusProvider2 {
    /**
     * Registered with GeneratedMessageBase in the static block, so it exists before any
     * dynamicMethod call.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    private int statusCode;
    private int kindCode;
    private static volatile MessageFactory parser;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Cases are offset by one: methodToInvoke 1 reaches case 0 and returns the byte 1, while
        // 2, or any value outside 1 and 3 through 7, reaches the default, where throw null raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];

                objArr[0] = "";
                objArr[1] = "";
                // One ErrorCodeChecker instance fills both predicate slots of the array passed to
                // newMessageInfo.
                FlagPredicate2 flagPredicate = ErrorCodeChecker.INSTANCE;
                objArr[2] = flagPredicate;
                objArr[3] = "";
                objArr[4] = flagPredicate;
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ByteDataPayload(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the MemoizedFactory at most
                // once; the second read inside the lock stops two threads that both saw null from
                // each creating one.
                MessageFactory protobuf = parser;

                if (protobuf == null) {
                    synchronized (ProtoMessage.class) {
                        protobuf = parser;
                        if (protobuf == null) {
                            protobuf = new MemoizedFactory(DEFAULT_INSTANCE);
                            parser = protobuf;
                        }
                    }
                }
                return protobuf;
            default:
                throw null;
        }
    }

    public final int getStatus() {
        int i;
        // A 0 from forNumber becomes 1, so a code mapping to 0 returns 1 and one mapping to 3
        // returns 3.
        int status = ProtoEnumValues.forNumber(statusCode);
        if (status == 0) {
            i = 1;
        } else {
            i = status;
        }
        return i;
    }

    public final int getKind() {
        int i;
        // Same fallback as getStatus: 0 becomes 1.
        int kind = ProtoEnumValues.forNumber(kindCode);
        if (kind == 0) {
            i = 1;
        } else {
            i = kind;
        }
        return i;
    }
}
