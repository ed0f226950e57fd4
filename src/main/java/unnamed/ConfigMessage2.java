/*
 * Defines a generated message type with one shared default instance and a presence bit field. It
 * has a flag, three strings and a status field. The static block creates the default instance and
 * registers it with GeneratedMessageBase. dynamicMethod then answers the base class's requests by
 * operation number, and the hasX methods each test one bit of bitField.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase
        implements StatusProvider2 {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private boolean active;
    private String label;
    private String hint;
    private String note;
    private int statusValue;
    /**
     * The field is volatile so that the double-checked locking in dynamicMethod publishes a fully
     * built factory to other threads.
     */
    private static volatile MessageFactory parser;

    public static ConfigMessage2 getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static ConfigMessage2 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, instance);
    }

    public ConfigMessage2() {
        super();
        this.label = "";
        this.hint = "";
        this.note = "";
    }

    @Override
    public final Object dynamicMethod(int op, Object o1, Object o2) {
        // Subtracting 1 maps op 1 to case 0, op 3 to case 2, and so on up to op 7 at case 6. Op 2
        // and any value outside 1 to 7 fall through to the throw below.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArr =
                        new Object[]{
                                "",
                                "",
                                NonZeroChecker.INSTANCE,
                                "",
                                "",
                                "",
                                ""
                        };
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) objArr);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new ByteKeyHolder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // Creates the parser lazily. The unlocked read is the fast path, and the second read
            // under the class lock stops two threads from both creating one.
            case 6: {
                MessageFactory p = parser;
                if (p == null) {
                    synchronized (ConfigMessage2.class) {
                        p = parser;
                        if (p == null) {
                            p = new MemoizedFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }

                return p;
            }
        }

        // Unsupported operations end here with a NullPointerException.
        throw null;
    }

    /**
     * Bits are assigned as hasId 1, hasType 2, hasTitle 4, hasHint 8 and hasNote 16.
     */
    public final boolean hasId() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasType() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean hasTitle() {
        return (this.bitField & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasHint() {
        return (this.bitField & 8) != 0;
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean hasNote() {
        return (this.bitField & 16) != 0;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * StatusCodes.forNumber maps the raw number, and a result of 0 is turned into 1. A lookup
     * giving 3 stays 3.
     */
    public final int getStatus() {
        int status = StatusCodes.forNumber(this.statusValue);
        return status == 0 ? 1 : status;
    }
}
