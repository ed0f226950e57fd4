/*
 * Protobuf-lite message with an int version (field 1) and a bytes keyValue (field 2), built on the
 * Tink-shaded GeneratedMessageLite runtime. A static default instance is created and registered at
 * class load, and builders, the parser and parseFrom all start from it. The runtime reaches
 * per-message behavior through r. The key value is written only through the private writeKeyValue,
 * which the Builder reaches via the static setKeyValue.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class VersionedKeyValue2 extends GeneratedMessageLite implements DefaultInstanceSource {
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as ByteString.EMPTY, never null; version_ starts at 0.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        VersionedKeyValue2 versionedKeyValue2 = new VersionedKeyValue2();
        DEFAULT_INSTANCE = versionedKeyValue2;
        // Registration runs during class initialization, so the default is in place before any
        // static method here can run.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, versionedKeyValue2);
    }

    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridge that lets the nested Builder reach the private writer, where a null value is
     * rejected.
     */
    public static void setKeyValue(VersionedKeyValue2 versionedKeyValue2, ByteString value) {
        versionedKeyValue2.writeKeyValue(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.n();
    }

    /**
     * Parses using the default instance as the prototype; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static VersionedKeyValue2 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.x();
    }

    private void writeKeyValue(ByteString value) {
        // The null check before storing keeps keyValue_ non-null.
        value.getClass();
        this.keyValue_ = value;
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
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
    public final Object r(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names are passed as strings and must keep matching the private field
                    // names, version_ then keyValue_.
                    Object[] objects = {"version_", "keyValue_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                    // non-null sees a fully built parser, and the lock ensures the first creation
                    // happens once.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionedKeyValue2.class) {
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
                // Always reports 1, and the matching SET case does nothing. Any other method value
                // calls v.a() and then falls through to return null.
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

        public Builder setKeyValue(ByteString value) {
            // Calls f() before writing into the message held in b, then returns this for chaining.
            f();
            VersionedKeyValue2.setKeyValue((VersionedKeyValue2) this.b, value);
            return this;
        }

        public Builder() {
            // Starts from the default instance.
            super(VersionedKeyValue2.getDefaultInstance());
        }
    }
}
