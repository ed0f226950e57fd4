/*
 * Protocol-buffer lite message with two fields, an int key size (field 1) and a nested KeyParams
 * (field 2), built on the protobuf runtime shaded into Tink. Values are set through the Builder,
 * which copies its working instance before each change, and read back through the getters.
 * parseFrom decodes bytes against the shared default instance. dynamicMethod is the hook the
 * runtime calls to create instances, builders, the parser and the field layout.
 */
package unnamed;

import com.appsflyer.internal.v;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends GeneratedMessageLite implements DefaultInstanceSource {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked creation publishes a
     * fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    /**
     * Bit 0 records whether params_ was set; keySize_ has no presence bit, so a zero key size
     * cannot be told apart from an unset one.
     */
    private int bitField0_;
    private int keySize_;
    private KeyParams params_;

    public static final class Builder extends GeneratedMessageLite.Builder implements DefaultInstanceSource {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }

        public KeyFormat.Builder setKeySize(int keySize) {
            // copyOnWrite keeps a message already returned by build() from being changed by later
            // setter calls; setParams below relies on the same step.
            copyOnWrite();
            KeyFormat.setKeySize((KeyFormat) instance, keySize);
            return this;
        }

        public KeyFormat.Builder setParams(KeyParams params) {
            copyOnWrite();
            KeyFormat.setParams((KeyFormat) instance, params);
            return this;
        }
    }

    static {
        // Registration lets the runtime find the default instance by class when parsing or
        // building.
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.setKeySizeInternal(keySize);
    }

    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        keyFormat.setParamsInternal(params);
    }

    public static KeyFormat.Builder newBuilder() {
        return (KeyFormat.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeySizeInternal(int keySize) {
        this.keySize_ = keySize;
    }

    private void setParamsInternal(KeyParams params) {
        // A null params throws here, before either the field or the presence bit changes.
        params.getClass();
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    public int getKeySize() {
        return this.keySize_;
    }

    public KeyParams getParams() {
        KeyParams params = this.params_;
        // Unset params read as KeyParams' default instance, never null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new KeyFormat.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names are listed for the runtime's reflective layout: presence bits
                    // first, then key size and params.
                    Object[] objects = {"bitField0_", "keySize_", "params_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser newParser;
                        // Double-checked lazy creation of the shared parser
                        synchronized (KeyFormat.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the matching set request below does
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                v.a();
                break;
        }
        return null;
    }
}
