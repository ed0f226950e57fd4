/*
 * Protobuf-lite message with two int fields, version (field 1) and keySize (field 2). The static
 * block creates the single default instance that getDefaultInstance, newBuilder and parseFrom all
 * start from. r answers the runtime's lifecycle requests for this type, and the Builder here sets
 * keySize alone.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.p;

public final class KeyFormatProto extends p implements DefaultInstanceSource {

    /**
     * Both fields are 0 until set or parsed.
     */
    private int keySize_;
    private int version_;

    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KeyFormatProto DEFAULT_INSTANCE;
    /**
     * Volatile, so the lazily created parser, once published by GET_PARSER, is seen fully built by
     * every thread.
     */
    private static volatile ProtoParser PARSER;

    public static final class Builder extends p.a implements DefaultInstanceSource {
        public Builder() {
            super(KeyFormatProto.getDefaultInstance());
        }

        public Builder setKeySize(int value) {
            f();
            KeyFormatProto.setKeySizeValue((KeyFormatProto) this.b, value);
            return this;
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.y getDefaultInstanceForType() {
            return super.i_3();
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.y m() {
            return super.d_4();
        }

        @Override
        public Object clone() {
            return super.e_4();
        }
    }

    static {
        KeyFormatProto keyFormatProto = new KeyFormatProto();
        DEFAULT_INSTANCE = keyFormatProto;
        p.P(KeyFormatProto.class, keyFormatProto);
    }

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridge that lets the Builder reach the private setter.
     */
    public static void setKeySizeValue(KeyFormatProto keyFormat, int i) {
        keyFormat.setKeySize(i);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.n();
    }

    public static KeyFormatProto parseFrom(com.google.crypto.tink.shaded.protobuf.f input,
            com.google.crypto.tink.shaded.protobuf.l extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormatProto) p.J(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setKeySize(int i) {
        this.keySize_ = i;
    }

    public int getKeySize() {
        return this.keySize_;
    }

    public int getVersion() {
        return this.version_;
    }

    @Override
    public final Object r(p.d method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The listed field names must match the private fields above exactly, because the
                // runtime finds those fields by name.
                return p.H(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read is the fast path, and the second
                // read under the class lock keeps two threads from each creating a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormatProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new p.b(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 for every instance, so messages of this type always count as
                // initialized, and setting the memo does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                v.a();
                return null;
        }
    }


    @Override
    public com.google.crypto.tink.shaded.protobuf.y getDefaultInstanceForType() {
        return super.u_3();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.y.a newBuilderForType() {
        return super.G_2();
    }
}
