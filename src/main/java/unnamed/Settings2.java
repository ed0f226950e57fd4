/*
 * Message class holding a name, a description, a timestamp, a ratio, an amount and a repeated list
 * of nested Settings2 items, with one shared default instance registered on class load. Presence
 * of each scalar is tracked by one bit in bitField0_: the setters set it, the clear methods clear
 * it and the has methods read it. dynamicMethod serves the base class with a builder, a fresh
 * instance, the default instance or a lazily created parser, depending on the number passed.
 */
package unnamed;

import java.util.List;

public final class Settings2 extends GeneratedMessageBase<Settings2, Settings2Builder> implements StatusProvider2 {
    private static final Settings2 DEFAULT_INSTANCE;
    private static volatile MessageFactory PARSER;
    private double amount_;
    /**
     * Bit 1 marks name, 2 description, 4 timestamp, 8 ratio and 0x10 amount.
     */
    private int bitField0_;
    private float ratio_;
    private long timestamp_;
    private String name_ = "";
    private String description_ = "";
    private ProtoList items_ = GeneratedMessageBase.emptyProtoList();

    static {
        // The default instance is created and registered before any builder or parser can use it;
        // newBuilder and getDefaultInstance rely on it.
        Settings2 Settings2Var = new Settings2();
        DEFAULT_INSTANCE = Settings2Var;
        GeneratedMessageBase.registerDefaultInstance(Settings2.class, Settings2Var);
    }

    public static Settings2Builder newBuilder() {
        return (Settings2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The number is shifted down by one, so a request of 1 returns byte 1, 3 the message info,
        // 4 a new message, 5 a builder, 6 the default instance and 7 the parser; any other number
        // reaches throw null, which throws NullPointerException.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", "", "", "", "", "", Settings2.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        if (i == 3) {
            return new Settings2();
        }
        if (i == 4) {
            return new Settings2Builder(null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i == 6) {
            // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
            // sees a fully built MemoizedFactory, and the lock lets only one be stored.
            MessageFactory parser = PARSER;
            if (parser == null) {
                synchronized (Settings2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MemoizedFactory(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }

    public final boolean hasName() {
        return (bitField0_ & 1) != 0;
    }

    public final String getName() {
        return name_;
    }

    public final boolean hasDescription() {
        return (bitField0_ & 2) != 0;
    }

    public final String getDescription() {
        return description_;
    }

    public final boolean hasTimestamp() {
        return (bitField0_ & 4) != 0;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final boolean hasRatio() {
        return (bitField0_ & 8) != 0;
    }

    public final float getRatio() {
        return ratio_;
    }

    public final boolean hasAmount() {
        return (bitField0_ & 0x10) != 0;
    }

    public final double getAmount() {
        return amount_;
    }

    public final List getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final void setName(String value) {
        value.getClass();
        bitField0_ |= 1;
        name_ = value;
    }

    public final void setDescription(String value) {
        value.getClass();
        bitField0_ |= 2;
        description_ = value;
    }

    public final void clearDescription() {
        // -3 is ~2, so only the description bit is cleared; -5 and -17 below clear bits 4 and 0x10
        // the same way.
        bitField0_ &= -3;
        description_ = DEFAULT_INSTANCE.description_;
    }

    public final void setTimestamp(long timestamp) {
        bitField0_ |= 4;
        timestamp_ = timestamp;
    }

    public final void clearTimestamp() {
        bitField0_ &= -5;
        timestamp_ = 0L;
    }

    public final void setAmount(double value) {
        bitField0_ |= 0x10;
        amount_ = value;
    }

    public final void clearAmount() {
        bitField0_ &= -17;
        amount_ = 0.0d;
    }

    public final void addItems(Settings2 value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    public final void addAllItems(Iterable values) {
        ensureItemsIsMutable();
        AbstractMessageBase.addAll(values, items_);
    }

    public final void clearItems() {
        // Resets to the shared empty list; a later add copies it through ensureItemsIsMutable if
        // the list reports itself unmodifiable.
        items_ = GeneratedMessageBase.emptyProtoList();
    }

    public final void ensureItemsIsMutable() {
        ProtoList protoListE = items_;
        // Copies only when the list is not modifiable, so adds never write into an unmodifiable
        // list.
        if (!protoListE.isModifiable()) {
            items_ = GeneratedMessageBase.mutableCopy(protoListE);
        }
    }
}
