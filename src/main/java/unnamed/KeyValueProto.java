/*
 * Protocol buffer message with two fields, version and keyValue, built on the shaded protobuf
 * runtime that ships with Tink. The static block makes a single default instance and passes it to
 * p.P. getDefaultInstance, newBuilder, parseFrom and parser all start from that instance. r
 * answers the runtime's requests for the default instance, new instances, builders, field info and
 * a parser that is created lazily. Builder writes keyValue onto its message through the static
 * setKeyValueField.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.p;

public final class KeyValueProto extends p implements DefaultInstanceSource {
    /**
     * Created once in the static block; every factory method below starts from this shared
     * instance.
     */
    private static final KeyValueProto DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in r makes a fully built parser visible to
     * other threads.
     */
    private static volatile ProtoParser PARSER;
    /**
     * Tag numbers on the wire: version is field 1 and keyValue is field 2.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as f.b rather than null, and assignKeyValue refuses null, so getKeyValue never
     * returns null.
     */
    private com.google.crypto.tink.shaded.protobuf.f keyValue_ = com.google.crypto.tink.shaded.protobuf.f.b;
    private int version_;

    public static final class Builder extends p.a implements DefaultInstanceSource {
        public Builder() {
            super(KeyValueProto.getDefaultInstance());
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.y getDefaultInstanceForType() {
            return super.i_3();
        }

        /**
         * Returns this builder so calls can be chained; a null value throws NullPointerException
         * inside assignKeyValue.
         */
        public Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.f value) {
            f();
            KeyValueProto.setKeyValueField((KeyValueProto) this.b, value);
            return this;
        }

        @Override
        public Object clone() {
            return super.e_4();
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.y m() {
            return super.d_4();
        }
    }

    static {
        KeyValueProto defaultInstance = new KeyValueProto();
        DEFAULT_INSTANCE = defaultInstance;
        p.P(KeyValueProto.class, defaultInstance);
    }

    public static KeyValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyValueField(KeyValueProto keyValueProto, com.google.crypto.tink.shaded.protobuf.f value) {
        keyValueProto.assignKeyValue(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.n();
    }

    public static KeyValueProto parseFrom(com.google.crypto.tink.shaded.protobuf.f data,
            com.google.crypto.tink.shaded.protobuf.l extensionRegistry) throws InvalidProtocolBufferException {
        // Declares InvalidProtocolBufferException for data that cannot be read as this message.
        return (KeyValueProto) p.J(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.x();
    }

    private void assignKeyValue(com.google.crypto.tink.shaded.protobuf.f value) {
        // Calling getClass on a null value throws NullPointerException before keyValue_ is
        // written, so the old value stays in place.
        value.getClass();
        this.keyValue_ = value;
    }

    public com.google.crypto.tink.shaded.protobuf.f getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.y getDefaultInstanceForType() {
        return super.u_3();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.y.a newBuilderForType() {
        return super.G_2();
    }

    @Override
    public final Object r(p.d method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field names are listed in field-number order, version_ for 1 and keyValue_
                // for 2, and passed to p.H with the default instance.
                Object[] os = new Object[]{"version_", "keyValue_"};
                return p.H(DEFAULT_INSTANCE, "", os);
            case GET_PARSER:
                // Double-checked locking: the read without a lock covers the usual case, and the
                // second read inside the lock stops two threads from each creating a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new p.b(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so initialization is never worked out again, and
                // SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                v.a();
                return null;
        }
    }
}
