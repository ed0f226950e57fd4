/*
 * Message type with a shared default instance, a lazily built parser and presence bits in
 * bitField0_. J dispatches on a numeric code to return these objects or new instances and
 * builders. The getters read fields directly, and an unset nested message reads as a default.
 */
package unnamed;

public final class ProtoMessage3 extends vx40 implements StatusProvider2 {
    private static volatile pz40 PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField0_;
    private int count_;
    private LoanSettingsMessage nested_;
    private boolean flagH_;
    private boolean flagI_;
    private boolean flagJ_;
    private String description_ = "";

    static {
        // Static initialisers run in source order, so DEFAULT_INSTANCE is already set when it is
        // passed to vx40.y here.
        vx40.y(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.u();
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object J(int method, Object arg0, Object arg1) {
        // Cases match method minus one, so method 1 returns byte 1 and method 7 returns the
        // parser. Any other code, including 2, reaches throw null and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return vx40.z(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again inside the class lock,
                // so concurrent first calls create only one sx40.
                pz40 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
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

    public final boolean hasFirstField() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final LoanSettingsMessage getNested() {
        LoanSettingsMessage loanSettingsMessage = this.nested_;
        // An unset nested_ reads as LoanSettingsMessage.getDefaultInstance().
        return loanSettingsMessage == null ? LoanSettingsMessage.getDefaultInstance() : loanSettingsMessage;
    }

    public final boolean isFlagH() {
        return this.flagH_;
    }

    public final boolean isFlagI() {
        return this.flagI_;
    }

    public final boolean hasOptionalFlag() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean isFlagJ() {
        return this.flagJ_;
    }

    public final void setDescription(String description) {
        // Sets presence bit 2 before storing. hasFirstField reads bit 1 and hasOptionalFlag reads
        // bit 32.
        this.bitField0_ |= 2;
        this.description_ = description;
    }
}
