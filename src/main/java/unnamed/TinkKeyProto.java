/*
 * Protobuf-lite message, built on Tink's shaded protobuf runtime, holding a KeyParams submessage
 * as field 2 and an int version as field 3. A static block registers one shared default instance,
 * which newBuilder, parseFrom and the lazily created parser all start from. dynamicMethod answers
 * the runtime's requests for new instances, builders, field info and the parser.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class TinkKeyProto extends GeneratedMessageLite implements DefaultInstanceSource {
    private static final TinkKeyProto DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Bit 1 records whether params_ has been set; setParams turns it on, and nothing shown turns
     * it off.
     */
    private int bitField0_;
    private KeyParams params_;
    private int version_;

    static {
        TinkKeyProto tinkKeyProto = new TinkKeyProto();
        DEFAULT_INSTANCE = tinkKeyProto;
        GeneratedMessageLite.registerDefaultInstance(TinkKeyProto.class, tinkKeyProto);
    }

    public static TinkKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.n();
    }

    public static TinkKeyProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TinkKeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset field yields the KeyParams default instance, so callers never receive null from
        // this getter.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final void setParams(KeyParams keyParams) {
        // A null argument throws NullPointerException here, before any state changes.
        keyParams.getClass();
        this.params_ = keyParams;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TinkKeyProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Lists the Java fields that the runtime accesses by name for this message;
                // renaming any of them without updating this list would break serialization.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "params_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so concurrent first calls create at most one parser.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (TinkKeyProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, so the matching set request has nothing
                // to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                v.a();
                break;
        }
        return null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements DefaultInstanceSource {
        public Builder() {
            super(TinkKeyProto.getDefaultInstance());
        }

        /**
         * Delegates to TinkKeyProto.setParams, so the null check and the presence bit there apply
         * to builder calls too.
         */
        public Builder setParamsBuilder(KeyParams keyParams) {
            f();
            ((TinkKeyProto) this.b).setParams(keyParams);
            return this;
        }
    }
}
