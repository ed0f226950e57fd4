/*
 * Protobuf message type, built on the shaded runtime base class p, with one int field, version_,
 * declared as field number 1. A single DEFAULT_INSTANCE is created when the class loads and is
 * passed to p in the static block. getDefaultInstance and getInstance both return it, and
 * parseFrom and the Builder start from it. r answers the runtime's requests with new instances,
 * builders, the default instance or a lazily cached parser.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.p;

public final class KeyVersionMessage extends p implements DefaultInstanceSource {
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Static initialisers run in source order, so this instance exists before the static block
     * below hands it to p.P.
     */
    private static final KeyVersionMessage DEFAULT_INSTANCE = new KeyVersionMessage();
    private int version_;

    static {
        p.P(KeyVersionMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyVersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyVersionMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyVersionMessage parseFrom(com.google.crypto.tink.shaded.protobuf.f fVar, com.google.crypto.tink.shaded.protobuf.l lVar)
            throws InvalidProtocolBufferException {
        return (KeyVersionMessage) p.J(DEFAULT_INSTANCE, fVar, lVar);
    }

    /**
     * Nothing shown assigns version_, so on DEFAULT_INSTANCE this returns 0, the int default.
     */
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

    // Generated-message operations requested by the protobuf runtime
    @Override
    public final Object r(p.d method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyVersionMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // The entry names the version_ field by its Java name, so renaming that field
                    // means changing this string too.
                    Object[] objArr = {"version_"};
                    return p.H(DEFAULT_INSTANCE, "", objArr);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: the volatile PARSER is read once without a lock, and
                    // only if it is null is it read again under the class lock. Racing threads
                    // therefore store a single parser, and later calls skip the lock.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser newParser;
                        synchronized (KeyVersionMessage.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new p.b(DEFAULT_INSTANCE);
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            // Always reports the message as initialized; the matching SET request is accepted and
            // ignored, returning null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                v.a();
                break;
        }
        return null;
    }

    public static final class Builder extends p.a implements DefaultInstanceSource {
        public Builder() {
            super(KeyVersionMessage.getDefaultInstance());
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
    }
}
