/*
 * Message type extending p with version, keyValue and params fields, numbered 1, 2 and 3. One
 * default instance is created at class load and passed to p.P; parsing, builders and the parser
 * all start from it. r answers each p.d request kind with a new instance, a new builder, the
 * field-name list, the default, a lazily created parser, or a constant 1 for the memoized
 * initialization query. The builder's setters call f() and then write to its b through the static
 * assign helpers.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.f;
import com.google.crypto.tink.shaded.protobuf.l;
import com.google.crypto.tink.shaded.protobuf.p;

public final class VersionedKeyValue extends p implements DefaultInstanceSource {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 1 is set only by setParams; version and keyValue have no presence bit.
     */
    private int bitField0_;
    private f keyValue_ = f.b;
    private KeyParams params_;
    private int version_;

    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        p.P(VersionedKeyValue.class, defaultInstance);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignKeyValue(VersionedKeyValue message, f keyValue) {
        message.setKeyValue(keyValue);
    }

    public static void assignParams(VersionedKeyValue message, KeyParams keyParams) {
        message.setParams(keyParams);
    }

    public static VersionedKeyValue parseFrom(
            f fVar, l lVar) throws InvalidProtocolBufferException {
        // Parsing starts from DEFAULT_INSTANCE and can throw InvalidProtocolBufferException, as
        // declared.
        return (VersionedKeyValue) p.J(DEFAULT_INSTANCE, fVar, lVar);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.n();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.x();
    }

    public f getKeyValue() {
        return this.keyValue_;
    }

    public KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as KeyParams' default instance, so this getter never returns
        // null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(f fVar) {
        // Calling getClass() on the argument makes a null value throw NullPointerException before
        // the field is changed.
        fVar.getClass();
        this.keyValue_ = fVar;
    }

    public final void setParams(KeyParams keyParams) {
        keyParams.getClass();
        this.params_ = keyParams;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object r(
            p.d dVar, Object obj, Object obj2) {
        switch (dVar) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueBuilder();
            case BUILD_MESSAGE_INFO:
                // The names are listed with bitField0_ first and then the fields in field-number
                // order.
                Object[] objArr = {"bitField0_", "version_", "keyValue_", "params_"};
                return p.H(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, read once outside the lock and again
                // inside, so at most one parser is created and other threads see it fully built.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedKeyValue.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new p.b(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, and the request to set that
                // memo is ignored, returning null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                // Any other request kind calls v.a() and returns null.
                v.a();
                break;
        }
        return null;
    }

    public static final class VersionedKeyValueBuilder extends p.a implements DefaultInstanceSource {
        public VersionedKeyValueBuilder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        public VersionedKeyValueBuilder setKeyValue(f keyValue) {
            // Both setters call f() before passing b, cast to VersionedKeyValue, to the static
            // helper, which applies the same null check as the message's own setter.
            f();
            VersionedKeyValue.assignKeyValue((VersionedKeyValue) b, keyValue);
            return this;
        }

        public VersionedKeyValueBuilder setParams(KeyParams keyParams) {
            f();
            VersionedKeyValue.assignParams((VersionedKeyValue) b, keyParams);
            return this;
        }
    }
}
