/*
 * Generated message with three enum-backed int fields (type, eligibility and channel) plus a
 * bitField0 that records which of them were set. A single default instance is created and
 * registered in the static initializer, and newBuilder derives builders from it. dynamicMethod
 * serves the base class's numbered requests.
 */
package unnamed;

public final class ClientUploadStatus extends GeneratedMessageBase implements StatusProvider2 {
    /**
     * Presence bits are 1 for type, 2 for eligibility and 4 for channel. Each is set by its setter
     * and never cleared in this class.
     */
    private int bitField0;
    private int typeValue;
    private int eligibilityValue;
    private int channelValue;
    private static final ClientUploadStatus defaultInstance;
    private static volatile MessageFactory PARSER;

    public static ClientUploadStatusBuilder newBuilder() {
        return (ClientUploadStatusBuilder) defaultInstance.createBuilder();
    }

    public static ClientUploadStatus getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static ClientUploadStatus getDefault() {
        return defaultInstance;
    }

    /**
     * method - 1 selects the result: 0 gives byte 1, 2 the field info, 3 a new message, 4 a new
     * builder, 5 the default instance and 6 the parser; any other value throws. The field-info
     * array places a verifier after each of the three stored values.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result;
        int n = method - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                throw null;
                            } else {
                                // Double-checked locking on the class object publishes a single
                                // MemoizedFactory through the volatile PARSER.
                                Object parser = PARSER;
                                if (parser == null) {
                                    result = ClientUploadStatus.class;
                                    synchronized (result) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new MemoizedFactory(defaultInstance);
                                            PARSER = (MessageFactory) parser;
                                        }
                                    }

                                    result = parser;
                                } else {
                                    result = parser;
                                }

                                return result;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new ClientUploadStatusBuilder(null);
                    }
                } else {
                    return new ClientUploadStatus();
                }
            } else {
                Object[] fieldInfo = new Object[]{"", "", FlagChecker.INSTANCE, "", EligibilityVerifier.INSTANCE, "", ChannelVerifier.INSTANCE};
                return newMessageInfo(defaultInstance, "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    /**
     * A stored number that forNumber does not recognise (a null result) comes back as
     * CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN.
     */
    public final UploadEligibility getEligibility() {
        UploadEligibility eligibility = UploadEligibility.forNumber(this.eligibilityValue);
        return eligibility == null ? UploadEligibility.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN : eligibility;
    }

    public final void setEligibility(UploadEligibility eligibilityValue) {
        this.eligibilityValue = eligibilityValue.getNumber();
        this.bitField0 |= 2;
    }

    /**
     * The setters store one less than the number they are given, so setType(3) stores 2 and sets
     * bit 1. This getter passes the stored value through UploadTypeValues.toNumber and reports 1
     * when that returns 0.
     */
    public final int getType() {
        int type = UploadTypeValues.toNumber(this.typeValue);
        return type == 0 ? 1 : type;
    }

    public final int getChannel() {
        int channel = ChannelValues.toNumber(this.channelValue);
        return channel == 0 ? 1 : channel;
    }

    public final void setType(int type) {
        this.typeValue = type - 1;
        this.bitField0 |= 1;
    }

    /**
     * Uses the same offset as setType: setChannel(1) stores 0 and sets bit 4.
     */
    public final void setChannel(int channel) {
        this.channelValue = channel - 1;
        this.bitField0 |= 4;
    }

    static {
        ClientUploadStatus instance = new ClientUploadStatus();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ClientUploadStatus.class, instance);
    }

}
