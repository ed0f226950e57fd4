/*
 * Protobuf-lite message with one message field, params (field number 1), whose presence is tracked
 * in bit 0 of bitField0_. A single default instance is built and registered in the static block,
 * and getDefaultInstance, newBuilder and the parser all start from it. The runtime calls
 * dynamicMethod to obtain new instances, builders, the field schema and the parser, and parseFrom
 * delegates to the runtime with the default instance.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class ParamsProto extends GeneratedMessageLite implements DefaultInstanceSource {
    private static final ParamsProto DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    /**
     * Stays null until set; getParams substitutes ProtoParams' default instance, so callers never
     * receive null.
     */
    private ProtoParams params_;

    public static ParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignParams(ParamsProto paramsProto, ProtoParams params) {
        paramsProto.setParams(params);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.n();
    }

    public static ParamsProto parseFrom(com.google.crypto.tink.shaded.protobuf.f data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return (ParamsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public ProtoParams getParams() {
        ProtoParams params = this.params_;
        return params == null ? ProtoParams.getDefaultInstance() : params;
    }

    public final void setParams(ProtoParams params) {
        // getClass forces a NullPointerException on null, so this path never stores null in
        // params_ and the presence bit stays accurate.
        params.getClass();
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return super.u_3();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return super.G_2();
    }

    // Protobuf-lite entry point that creates instances, builders, the message schema and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ParamsProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                {
                    // Field names in declaration order, which the runtime reads to build the
                    // schema. They must match the Java field names exactly.
                    Object[] objects = {"bitField0_", "params_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: once PARSER exists, the volatile read skips the
                    // lock. The second read inside the lock makes sure only one parser is created
                    // even when threads race.
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        ProtoParser created;
                        synchronized (ParamsProto.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the setter case below has nothing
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

    static {
        // DEFAULT_INSTANCE has to be assigned before registration and before any builder or parser
        // is used, because all of them read it.
        ParamsProto paramsProto = new ParamsProto();
        DEFAULT_INSTANCE = paramsProto;
        GeneratedMessageLite.registerDefaultInstance(ParamsProto.class, paramsProto);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements DefaultInstanceSource {
        @Override
        public Object clone() {
            return super.e_4();
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return super.i_3();
        }

        @Override
        public MessageLite m() {
            return super.d_4();
        }

        /**
         * Calls f() first, then passes b, cast to ParamsProto, to assignParams, so the same null
         * check and presence bit apply. Returns the builder for chaining.
         */
        public Builder setParams(ProtoParams params) {
            f();
            ParamsProto.assignParams((ParamsProto) this.b, params);
            return this;
        }

        /**
         * The access argument is ignored (NEW_BUILDER passes null), and both constructors start
         * from the default instance.
         */
        public Builder(ParamsProtoAccess access) {
            this();
        }

        public Builder() {
            super(ParamsProto.getDefaultInstance());
        }
    }
}
