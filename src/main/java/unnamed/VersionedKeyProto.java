/*
 * Protobuf-lite message holding a version, IvSizeParams parameters and a key value as fields 1, 2
 * and 3. A shared default instance is built and registered when the class loads. The runtime
 * drives creation, parsing and reflection through dynamicMethod. The nested Builder changes a
 * message through the static setter helpers.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class VersionedKeyProto
        extends GeneratedMessageLite
        implements ProtoMessageOrBuilder {
    private static final VersionedKeyProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; it is volatile so that the double-checked
     * read sees a fully built parser.
     */
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Presence bits; bit 1 is set once params are assigned.
     */
    private int bitField0_;
    private ByteString keyValue_;
    private IvSizeParams params_;
    private int version_;

    static {
        VersionedKeyProto that = new VersionedKeyProto();
        DEFAULT_INSTANCE = that;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyProto.class, that);
    }

    public VersionedKeyProto() {
        keyValue_ = ByteString.b;
    }

    public final void setParams(IvSizeParams params) {
        // Calling getClass on a null argument throws NullPointerException, so null is rejected
        // before any field changes.
        params.getClass();
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    private void setKeyValue(ByteString keyValue) {
        keyValue.getClass();
        this.keyValue_ = keyValue;
    }

    public static VersionedKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These static bridges let the Builder reach the private key-value setter as well as the
     * params setter.
     */
    public static void setParamsTo(VersionedKeyProto vkp, IvSizeParams params) {
        vkp.setParams(params);
    }

    public static void setKeyValueTo(VersionedKeyProto vkp, ByteString keyValue) {
        vkp.setKeyValue(keyValue);
    }

    public static VersionedKeyProto newMessage() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedKeyProto.Builder newBuilder() {
        return (VersionedKeyProto.Builder) DEFAULT_INSTANCE.n();
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public IvSizeParams getParams() {
        // An unset params field reads as the empty IvSizeParams instance rather than null.
        return params_ == null ? IvSizeParams.emptyInstance() : params_;
    }

    public int getVersion() {
        return version_;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return super.u_3();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return super.G_2();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch used by the protobuf-lite runtime for instance creation, schema info, default
        // lookup and parser access.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // These names must match the Java fields, because the runtime finds them by
                // reflection. bitField0_ comes first, then fields 1, 2 and 3 in number order.
                Object[] fields = new Object[]{
                    "bitField0_",
                    "version_",
                    "params_",
                    "keyValue_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unsynchronized read covers
                // the common case, and the second read under the class lock stops two threads from
                // each creating a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                v.a();
                return null;
        }
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder
            implements ProtoMessageOrBuilder {
        public Builder() {
            super(VersionedKeyProto.getDefaultInstance());
        }

        @Override
        public Object clone() {
            return super.e_4();
        }

        public VersionedKeyProto.Builder setParams(IvSizeParams params) {
            f();
            // Delegates to the static helper and returns this so calls can be chained.
            VersionedKeyProto.setParamsTo((VersionedKeyProto) this.b, params);
            return this;
        }

        public VersionedKeyProto.Builder setKeyValue(ByteString value) {
            f();
            VersionedKeyProto.setKeyValueTo((VersionedKeyProto) this.b, value);
            return this;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return super.i_3();
        }

        @Override
        public MessageLite m() {
            return super.d_4();
        }
    }
}
