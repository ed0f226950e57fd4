/*
 * Message record holding two longs, a float, a double and two strings, tracked by a presence bit
 * mask. Each setter stores its value and ORs in one bit; each clear method removes that bit and
 * restores the default. A shared default instance is built in the static block and registered with
 * GeneratedMessageBase. newBuilder and dynamicMethod derive builders, fresh instances and the
 * parser from that instance.
 */
package unnamed;

public final class SampleRecord extends GeneratedMessageBase implements StatusProvider2 {
    /**
     * Created lazily by dynamicMethod. It is volatile so the double-checked lock below publishes a
     * fully built factory to other threads.
     */
    private static volatile MessageFactory PARSER;
    private static final SampleRecord DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for longValue, 2 for stringValue1_, 4 for stringValue2_, 8 for
     * longValue2, 16 for floatValue and 32 for doubleValue. The has methods test these bits, not
     * the stored values, so a field set to its default still reads as present.
     */
    private int bitField0;
    private long longValue;
    private long longValue2;
    private float floatValue;
    private double doubleValue;
    private String stringValue1_ = "";
    private String stringValue2_ = "";

    static {
        // The default instance is built and registered during class initialisation, before
        // newBuilder or dynamicMethod can read it.
        SampleRecord sampleRecord = new SampleRecord();
        DEFAULT_INSTANCE = sampleRecord;
        GeneratedMessageBase.registerDefaultInstance(SampleRecord.class, sampleRecord);
    }

    public static SampleRecordBuilder newBuilder() {
        return (SampleRecordBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static SampleRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: 0 returns byte 1, 3 a fresh record, 4 a new builder, 5 the default
        // instance and 6 the shared parser. Any other value reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SampleRecord();
            case 4:
                return new SampleRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageFactory parser = PARSER;
                // The unsynchronized read avoids locking once the parser is set. The second read
                // inside the lock stops two threads from each installing a factory.
                if (parser == null) {
                    synchronized (SampleRecord.class) {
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

    public final boolean hasLongValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    public final String getStringValue1() {
        return this.stringValue1_;
    }

    public final boolean hasStringValue2() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getStringValue2() {
        return this.stringValue2_;
    }

    public final boolean hasLongValue2() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getLongValue2() {
        return this.longValue2;
    }

    public final boolean hasFloatValue() {
        return (this.bitField0 & 16) != 0;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0 & 32) != 0;
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final void setLongValue(long j) {
        this.bitField0 |= 1;
        this.longValue = j;
    }

    public final void setStringValue1(String str) {
        // getClass() throws NullPointerException for a null string before the bit is set, so a
        // failed call leaves the record unchanged.
        str.getClass();
        this.bitField0 |= 2;
        this.stringValue1_ = str;
    }

    public final void setStringValue2(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.stringValue2_ = str;
    }

    public final void clearStringValue2() {
        // -5 is every bit except 4, so only stringValue2_'s bit clears; for example, 0b1110
        // becomes 0b1010. The value falls back to the default instance's string.
        this.bitField0 &= -5;
        this.stringValue2_ = DEFAULT_INSTANCE.stringValue2_;
    }

    public final void setLongValue2(long j) {
        this.bitField0 |= 8;
        this.longValue2 = j;
    }

    public final void clearLongValue2() {
        // -9 keeps every bit except 8, so only longValue2's presence is removed.
        this.bitField0 &= -9;
        this.longValue2 = 0L;
    }

    public final void setDoubleValue(double d) {
        this.bitField0 |= 32;
        this.doubleValue = d;
    }

    public final void clearDoubleValue() {
        // -33 keeps every bit except 32; the value is reset to 0.0 so a later get matches an unset
        // field.
        this.bitField0 &= -33;
        this.doubleValue = 0.0d;
    }
}
