/*
 * Defines a protocol buffer message on Tink's shaded protobuf runtime with three fields: an int
 * version, a key value of type f, and a nested KeyValueMessage public key. The runtime reaches the
 * message through r, which creates instances and builders, describes the fields by name and hands
 * out one lazily built parser. DEFAULT_INSTANCE, registered with p at class load, backs
 * getDefaultInstance, newBuilder, parseFrom and parser. Changes go through PublicKeyEntryBuilder,
 * which edits its message through the static update methods because the message's own setKeyValue
 * is private.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.p;

public final class PublicKeyEntry extends p implements DefaultInstanceSource {
    /**
     * These are wire field numbers: version is 1, key value 2 and public key 3. Changing them
     * breaks reading of messages already serialized.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Presence bits. The 1 bit records that publicKey_ was set, so an unset key can be told apart
     * from one set to a default value.
     */
    private int bitField0_;
    private KeyValueMessage publicKey_;
    private int version_;
    private static final PublicKeyEntry DEFAULT_INSTANCE = new PublicKeyEntry();
    private static volatile MessageParser PARSER;
    private com.google.crypto.tink.shaded.protobuf.f keyValue_ = com.google.crypto.tink.shaded.protobuf.f.b;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        p.P(PublicKeyEntry.class, DEFAULT_INSTANCE);
    }

    public static PublicKeyEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void updateKeyValue(PublicKeyEntry entry, com.google.crypto.tink.shaded.protobuf.f value) {
        entry.setKeyValue(value);
    }

    public static void updatePublicKey(PublicKeyEntry entry, KeyValueMessage value) {
        entry.setPublicKey(value);
    }

    public static PublicKeyEntryBuilder newBuilder() {
        return (PublicKeyEntryBuilder) DEFAULT_INSTANCE.n();
    }

    public static PublicKeyEntry parseFrom(com.google.crypto.tink.shaded.protobuf.f data, com.google.crypto.tink.shaded.protobuf.l extensionRegistry) throws InvalidProtocolBufferException {
        return (PublicKeyEntry) p.J(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.x();
    }

    private void setKeyValue(com.google.crypto.tink.shaded.protobuf.f fVar) {
        // getClass() throws NullPointerException on null, so a null key value is rejected before
        // the field changes.
        fVar.getClass();
        this.keyValue_ = fVar;
    }

    public final void setPublicKey(KeyValueMessage keyValueMessage) {
        keyValueMessage.getClass();
        this.publicKey_ = keyValueMessage;
        // Unlike keyValue_, the public key records its presence in bitField0_.
        this.bitField0_ |= 1;
    }

    public com.google.crypto.tink.shaded.protobuf.f getKeyValue() {
        return this.keyValue_;
    }

    public KeyValueMessage getPublicKey() {
        KeyValueMessage keyValueMessage = this.publicKey_;
        // Never returns null: an unset public key reads as KeyValueMessage's default instance.
        return keyValueMessage == null ? KeyValueMessage.getDefaultInstance() : keyValueMessage;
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
            case NEW_MUTABLE_INSTANCE:
                return new PublicKeyEntry();
            case NEW_BUILDER:
                return new PublicKeyEntryBuilder(null);
            case BUILD_MESSAGE_INFO: {
                // The runtime matches these names against the declared fields, so renaming a field
                // means changing this array. bitField0_ comes first, followed by the fields in
                // field-number order.
                Object[] os = {"bitField0_", "version_", "keyValue_", "publicKey_"};
                return p.H(DEFAULT_INSTANCE, "", os);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again under the class lock, so only one parser is ever created and then
                // shared.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    MessageParser messageParser;
                    synchronized (PublicKeyEntry.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new p.b(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching set request is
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

    public static final class PublicKeyEntryBuilder extends p.a implements DefaultInstanceSource {
        public PublicKeyEntryBuilder() {
            super(PublicKeyEntry.getDefaultInstance());
        }

        /**
         * Builder setters call f and change the builder's message this.b, then return this so
         * calls can be chained.
         */
        public PublicKeyEntryBuilder setKeyValue(com.google.crypto.tink.shaded.protobuf.f fVar) {
            f();
            PublicKeyEntry.updateKeyValue((PublicKeyEntry) this.b, fVar);
            return this;
        }

        public PublicKeyEntryBuilder setPublicKey(KeyValueMessage keyValueMessage) {
            f();
            PublicKeyEntry.updatePublicKey((PublicKeyEntry) this.b, keyValueMessage);
            return this;
        }

        @Override
        public Object clone() {
            return super.e_4();
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.y getDefaultInstanceForType() {
            return super.i_3();
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.y m() {
            return super.d_4();
        }

        /**
         * The marker argument is ignored. r's NEW_BUILDER case passes null to this constructor.
         */
        public PublicKeyEntryBuilder(PublicKeyEntryMarker publicKeyEntryMarker) {
            this();
        }
    }
}
