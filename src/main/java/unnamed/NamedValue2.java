/*
 * A message class holding a name plus at most one typed value: long, bool, double, text or bytes.
 * valueCase_ records which kind value_ holds. Each getter returns its type's default when another
 * kind is set, and each setter switches the case and drops the previous value. dynamicMethod
 * answers the base class's numbered requests for new instances, builders, the default instance and
 * the parser.
 */
package unnamed;

public final class NamedValue2 extends GeneratedMessageBase implements P3MessageDataMessageOrBuilder {
    private static final NamedValue2 DEFAULT_INSTANCE;
    private static volatile MessageFactory PARSER;
    /**
     * Bit 0 is set by setName to mark that a name was assigned.
     */
    private int bitField0_;
    private String stringField_ = "";
    /**
     * 0 means no value is set, and 2 to 6 select long, bool, double, text and bytes in that order.
     */
    private int valueCase_ = 0;
    /**
     * Stays null until a value setter runs, then holds the boxed value for the current case.
     */
    private Object value_;

    public final String getName() {
        return this.stringField_;
    }

    /**
     * Returns 0 unless the long case is set; for example, after setBoolValue(true) this returns 0
     * even if a long was set earlier.
     */
    public final long getLongValue() {
        return this.valueCase_ == 2 ? ((Long) this.value_).longValue() : 0;
    }

    public final boolean getBoolValue() {
        return this.valueCase_ == 3 ? ((Boolean) this.value_).booleanValue() : false;
    }

    public final double getDoubleValue() {
        return this.valueCase_ == 4 ?  ((Double) this.value_).doubleValue() : 0.0d;
    }

    public final String getText() {
        return this.valueCase_ == 5 ? (String) this.value_ : "";
    }

    public final ByteBlock getBytesValue() {
        return this.valueCase_ == 6 ? (ByteBlock) this.value_ : ByteBlock.EMPTY;
    }

    public final void setName(String str) {
        // getClass() throws NullPointerException on null, so a null name is rejected before any
        // field changes.
        str.getClass();
        this.stringField_ = str;
        this.bitField0_ |= 1;
    }

    public final void setLongValue(long j) {
        // Whatever value of any type was stored before is replaced, since all cases share value_.
        this.valueCase_ = 2;
        this.value_ = Long.valueOf(j);
    }

    public final void setBoolValue(boolean z) {
        this.valueCase_ = 3;
        this.value_ = Boolean.valueOf(z);
    }

    public final void setDoubleValue(double d) {
        this.valueCase_ = 4;
        this.value_ = Double.valueOf(d);
    }

    public final void setTextValue(String str) {
        str.getClass();
        this.valueCase_ = 5;
        this.value_ = str;
    }

    public final void setBytesValue(ByteBlock byteBlock) {
        byteBlock.getClass();
        this.valueCase_ = 6;
        this.value_ = byteBlock;
    }

    public static NamedValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Translates the stored case into another numbering: 2 to 6 become 1 to 5, and the unset case
     * 0 becomes 6. For example, after setTextValue the stored 5 comes back as 4. Any other stored
     * number returns 0.
     */
    public final int getValueCase() {
        switch (this.valueCase_) {
            case 0:
                return 6;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            default:
                return 0;
        }
    }

    @Override
    public final Object dynamicMethod(int what, Object o, Object obj2) {
        int i = what;
        // Requests are numbered from 1, so subtracting 1 gives the switch cases. For example,
        // request 4 lands on case 3 and returns a new empty message. Request 2 and any number
        // above 7 reach default and end in a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NamedValue2();
            case 4:
                return new ProtoBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock and again inside it, so only
                // one MemoizedFactory is created and stored even when threads race.
                MessageFactory messageFactory = PARSER;
                if (messageFactory == null) {
                    synchronized (NamedValue2.class) {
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

    static {
        // The default instance is built and registered once, during class initialization, before
        // getDefaultInstance or newBuilder can use it.
        NamedValue2 fieldData = new NamedValue2();
        DEFAULT_INSTANCE = fieldData;
        GeneratedMessageBase.registerDefaultInstance(NamedValue2.class, fieldData);
    }
}
