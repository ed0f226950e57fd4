package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.p;

public final class ProtoBlobMessage extends p<ProtoBlobMessage, ProtoBlobMessage.ProtoBuilder> implements DefaultInstanceSource {
    private static final ProtoBlobMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<ProtoBlobMessage> PARSER;

    public static ProtoBlobMessage parseFrom(com.google.crypto.tink.shaded.protobuf.f input, com.google.crypto.tink.shaded.protobuf.l extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoBlobMessage) p.J(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ProtoBuilder extends p.a<ProtoBlobMessage, ProtoBuilder> implements DefaultInstanceSource {
        public ProtoBuilder() {
            super(ProtoBlobMessage.getDefaultInstance());
        }
    }

    static {
        ProtoBlobMessage defaultInstance = new ProtoBlobMessage();
        DEFAULT_INSTANCE = defaultInstance;
        p.P(ProtoBlobMessage.class, defaultInstance);
    }

    public static ProtoBlobMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBlobMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object r(p.d method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoBlobMessage();
            case NEW_BUILDER:
                return new ProtoBuilder();
            case BUILD_MESSAGE_INFO:
                return p.H(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<ProtoBlobMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoBlobMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new p.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                v.a();
                return null;
        }
    }
}
