/*
 * Protobuf-lite message holding three settings: ciphertext segment size, derived key size and a
 * hash type kept as its enum number. One default instance, made in the static block, is the
 * prototype. newBuilder asks it for a Builder, and each Builder setter calls copyOnWrite before
 * writing through the static setters into the builder's own instance. dynamicMethod answers the
 * protobuf runtime's requests for new instances, builders, field layout, the default instance and
 * the parser.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class HkdfStreamingKeyFormat extends GeneratedMessageLite implements DefaultInstanceSource {
    public static final int CIPHERTEXT_SEGMENT_SIZE_FIELD_NUMBER = 1;
    private static final HkdfStreamingKeyFormat DEFAULT_INSTANCE;
    public static final int DERIVED_KEY_SIZE_FIELD_NUMBER = 2;
    public static final int HKDF_HASH_TYPE_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod under double-checked locking; volatile makes a parser
     * published by one thread visible to the others.
     */
    private static volatile ProtoParser PARSER;
    private int ciphertextSegmentSize_;
    private int derivedKeySize_;
    /**
     * Holds the raw enum number, so a number with no HashType constant is kept as is rather than
     * lost.
     */
    private int hkdfHashType_;

    /**
     * Mutable builder whose instance starts from the default prototype; each setter returns this
     * for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements DefaultInstanceSource {
        public Builder() {
            super(HkdfStreamingKeyFormat.getDefaultKeyFormat());
        }

        public Builder setCiphertextSegmentSize(int value) {
            // copyOnWrite must come first so the write lands in the builder's own copy and not in
            // the shared default or a message already built.
            copyOnWrite();
            HkdfStreamingKeyFormat.setCiphertextSegmentSize((HkdfStreamingKeyFormat) this.instance, value);
            return this;
        }

        public Builder setDerivedKeySize(int value) {
            copyOnWrite();
            HkdfStreamingKeyFormat.setDerivedKeySize((HkdfStreamingKeyFormat) this.instance, value);
            return this;
        }

        public Builder setHkdfHashType(HashType value) {
            copyOnWrite();
            HkdfStreamingKeyFormat.setHkdfHashType((HkdfStreamingKeyFormat) this.instance, value);
            return this;
        }
    }

    static {
        HkdfStreamingKeyFormat hkdfStreamingKeyFormat = new HkdfStreamingKeyFormat();
        DEFAULT_INSTANCE = hkdfStreamingKeyFormat;
        // Registration lets the protobuf runtime look up this default by class.
        GeneratedMessageLite.registerDefaultInstance(HkdfStreamingKeyFormat.class, hkdfStreamingKeyFormat);
    }

    public static HkdfStreamingKeyFormat getDefaultKeyFormat() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public static setters that mutate the given message in place; the Builder calls them only
     * after copyOnWrite, and calling one on DEFAULT_INSTANCE would change the shared default.
     */
    public static void setCiphertextSegmentSize(HkdfStreamingKeyFormat hkdfStreamingKeyFormat, int i) {
        hkdfStreamingKeyFormat.setCiphertextSegmentSizeField(i);
    }

    public static void setDerivedKeySize(HkdfStreamingKeyFormat hkdfStreamingKeyFormat, int i) {
        hkdfStreamingKeyFormat.setDerivedKeySizeField(i);
    }

    public static void setHkdfHashType(HkdfStreamingKeyFormat hkdfStreamingKeyFormat, HashType hashType) {
        hkdfStreamingKeyFormat.setHkdfHashTypeField(hashType);
    }

    public static HkdfStreamingKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder reaches the NEW_BUILDER case of dynamicMethod below.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setCiphertextSegmentSizeField(int i) {
        this.ciphertextSegmentSize_ = i;
    }

    private void setDerivedKeySizeField(int i) {
        this.derivedKeySize_ = i;
    }

    private void setHkdfHashTypeField(HashType hashType) {
        this.hkdfHashType_ = hashType.getNumber();
    }

    public int getCiphertextSegmentSize() {
        return this.ciphertextSegmentSize_;
    }

    public int getDerivedKeySize() {
        return this.derivedKeySize_;
    }

    public HashType getHkdfHashType() {
        // A stored number with no matching constant, for example 99, comes back as UNRECOGNIZED
        // instead of null.
        HashType hashTypeForNumber = HashType.forNumber(this.hkdfHashType_);
        return hashTypeForNumber == null ? HashType.UNRECOGNIZED : hashTypeForNumber;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A blank message with all three ints at zero, which copyOnWrite and parsing then
                // fill in.
                return new HkdfStreamingKeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the fields by these names, so they must match the private
                // field names exactly, in field-number order 1, 2, 3.
                Object[] objects = {"ciphertextSegmentSize_", "derivedKeySize_", "hkdfHashType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (HkdfStreamingKeyFormat.class) {
                        // Read again inside the lock so that when two threads both pass the first
                        // check, only one parser is created.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the SET request that follows is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                v.a();
                break;
        }
        return null;
    }
}
