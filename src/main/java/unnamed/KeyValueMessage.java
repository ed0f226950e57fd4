/*
 * Protocol buffer lite message, on Tink's shaded protobuf runtime, with an int version in field 1
 * and a ByteString key value in field 2. A single default instance, built and registered in the
 * static block, is the template for parsing and building. The runtime reaches class-specific
 * behavior through r, which creates instances and builders, supplies the field layout and lazily
 * creates one shared parser. Builder changes the key value through the static setKeyValue, which
 * reaches the private setter.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends GeneratedMessageLite implements DefaultInstanceSource {
    /**
     * Wire field numbers for keyValue_ and version_; they must stay equal to the numbers the
     * encoded data uses, or parsing reads the wrong fields.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created on first GET_PARSER request and then reused; volatile so a parser published under
     * the lock is seen by other threads without locking.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Registered with GeneratedMessageLite in the static block so the runtime can find the default
     * instance by class.
     */
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
    private int version_;

    static {
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, keyValueMessage);
    }

    public KeyValueMessage() {
        // keyValue_ starts as ByteString.EMPTY rather than null, so getKeyValue never returns null
        // for a new or default message.
        com.google.crypto.tink.shaded.protobuf.ByteString empty = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
        this.keyValue_ = empty;
    }

    public static KeyValueMessage builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyValue(KeyValueMessage message, com.google.crypto.tink.shaded.protobuf.ByteString value) {
        message.setKeyValueInternal(value);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.x();
    }

    private void setKeyValueInternal(com.google.crypto.tink.shaded.protobuf.ByteString value) {
        // getClass() throws NullPointerException for a null value before the field is assigned,
        // leaving the old value in place.
        value.getClass();
        this.keyValue_ = value;
    }

    public static KeyValueMessage parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing starts from DEFAULT_INSTANCE; malformed input throws
        // InvalidProtocolBufferException.
        return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements DefaultInstanceSource {
        public Builder() {
            super(KeyValueMessage.builderDefaultInstance());
        }

        @Override
        public Object clone() {
            return super.e_4();
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.MessageLite getDefaultInstanceForType() {
            return super.i_3();
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.MessageLite m() {
            return super.d_4();
        }

        public Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
            f();
            // Writes the new key value into the builder's message through the static setter and
            // returns this for chaining.
            KeyValueMessage.setKeyValue((KeyValueMessage) b, value);
            return this;
        }
    }

    @Override
    public final Object r(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        MessageParser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names listed in field-number order, version_ then keyValue_, which the
                // runtime reads to map wire fields onto these members.
                Object[] objArr = {"version_", "keyValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser current = PARSER;
                // Lock-free fast path once the parser exists; the check is repeated under the lock
                // so two racing threads create only one parser.
                if (current != null) {
                    return current;
                }
                Class cls = KeyValueMessage.class;
                synchronized (cls) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the message always reports as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the initialized state above is fixed.
                break;
            default:
                v.a();
                break;
        }
        return null;
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.MessageLite getDefaultInstanceForType() {
        return super.u_3();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.MessageLite.Builder newBuilderForType() {
        return super.G_2();
    }

    public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
        return this.keyValue_;
    }

    /**
     * Nothing in this class assigns version_, so it keeps the int default 0 unless parsing fills
     * it from field 1.
     */
    public int getVersion() {
        return this.version_;
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.n();
    }
}
