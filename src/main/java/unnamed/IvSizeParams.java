/*
 * Protocol-buffer-lite message holding a single int field, ivSize, with field number 1. A shared
 * default instance is created and registered when the class loads. IvSizeParamsBuilder starts from
 * that default and writes the size through the static setIvSize. dynamicMethod answers the
 * runtime's requests for new instances, builders, message info, the default instance and the
 * parser.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class IvSizeParams extends GeneratedMessageLite implements DefaultInstanceSource {
    /**
     * defaultInstance, emptyInstance and the GET_DEFAULT_INSTANCE case of dynamicMethod all return
     * this one object.
     */
    private static final IvSizeParams DEFAULT_INSTANCE;
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static volatile zqn PARSER;
    private int ivSize_;

    public static IvSizeParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getIvSize() {
        return this.ivSize_;
    }

    /**
     * Writes directly into the given instance without copying; IvSizeParamsBuilder calls this only
     * after its own f() call.
     */
    public static void setIvSize(IvSizeParams instance, int value) {
        instance.setIvSizeValue(value);
    }

    public final void setIvSizeValue(int value) {
        this.ivSize_ = value;
    }

    public static IvSizeParams emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IvSizeParamsBuilder createBuilder() {
        return (IvSizeParamsBuilder) DEFAULT_INSTANCE.n();
    }

    static {
        // Registering the default instance at class load lets the runtime find it by class before
        // any message is built.
        IvSizeParams defaultInstance = new IvSizeParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IvSizeParams.class, defaultInstance);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IvSizeParams();
            case NEW_BUILDER:
                return new IvSizeParamsBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation: PARSER is volatile, the first check avoids locking
            // once it is set, and the second check under the class lock keeps two threads from
            // each building a parser.
            case GET_PARSER:
                zqn parser = PARSER;
                if (parser == null) {
                    synchronized (IvSizeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            zqn parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            // Always reports initialized (1); the SET case has nothing to store and returns null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                v.a();
                return null;
        }
    }

    public static final class IvSizeParamsBuilder extends GeneratedMessageLite.Builder implements DefaultInstanceSource {
        public IvSizeParamsBuilder(AccessMarker accessMarker) {
            this();
        }

        public IvSizeParamsBuilder() {
            super(IvSizeParams.defaultInstance());
        }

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
         * Returns the builder itself so setter calls can be chained.
         */
        public IvSizeParamsBuilder setIvSizeBuilder(int value) {
            f();
            IvSizeParams.setIvSize((IvSizeParams) this.b, value);
            return this;
        }
    }
}
