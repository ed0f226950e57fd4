/*
 * Defines a protobuf-lite message with two int-coded fields, step and type, plus a bitfield that
 * records which fields were set. The shared default instance, created in the static block, backs
 * newBuilder and the dynamicMethod switch. That switch answers requests for initialization status,
 * message schema, new instances, builders and the parser.
 */
package unnamed;

public final class LoanReviewRequestProto extends GeneratedMessageBase
        implements StatusProvider2 {
    private int bitField0;
    private int step_;
    private int type_;
    private static final LoanReviewRequestProto DEFAULT_INSTANCE;
    private static volatile MessageFactory PARSER;

    public LoanReviewRequestProto() {
    }

    public static LoanReviewRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoanReviewRequestBuilder newBuilder() {
        return (LoanReviewRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite dispatch, keyed by the requested method number.
    @Override
    public final Object dynamicMethod(
            final int method,
            final Object arg1,
            final Object arg2
    ) {
        // Cases are keyed by method - 1, so method 1 reaches case 0 and method 7 reaches case 6.
        // Method 2, and any value outside 1 and 3 to 7, falls to default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                final Object[] objects = new Object[]{
                        "",
                        "",
                        StepCodeInfo.INSTANCE,
                        "",
                        TypeCodeInfo.INSTANCE,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new LoanReviewRequestProto();

            case 4:
                return new LoanReviewRequestBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // The parser is built lazily with double-checked locking on the volatile PARSER
                // field, so only one MemoizedFactory is ever published.
                MessageFactory parser = PARSER;
                if (parser == null) {
                    synchronized (LoanReviewRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MemoizedFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw null;
        }
    }

    /**
     * Maps step_ through StepCodes.forNumber and reports 1 when that lookup gives 0; getType works
     * the same way.
     */
    public final int getStep() {
        final int step = StepCodes.forNumber(step_);
        return step == 0 ? 1 : step;
    }

    public final int getType() {
        final int type = TypeCodes.forNumber(type_);
        return type == 0 ? 1 : type;
    }

    /**
     * Stores the value minus one and sets bit 1, so setStep(3) keeps step_ = 2; setType does the
     * same with bit 2.
     */
    public final void setStep(int loanStep) {
        step_ = loanStep - 1;
        bitField0 |= 1;
    }

    public final void setType(int loanType) {
        type_ = loanType - 1;
        bitField0 |= 2;
    }

    static {
        DEFAULT_INSTANCE = new LoanReviewRequestProto();

        registerDefaultInstance(LoanReviewRequestProto.class, DEFAULT_INSTANCE);
    }
}
