/*
 * Message type with a timestamp, name, payload, source and attribute map, wired into
 * GeneratedMessageBase. The base class calls dispatch with numbered requests to obtain the message
 * info, new instances, the default instance and a lazily shared parser. One DEFAULT_INSTANCE,
 * registered when the class loads, serves as the prototype for parseFrom.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.Collections;
import java.util.Map;

public final class ProtoMessage4 extends GeneratedMessageBase implements MessageBuilder {
    private static volatile MessageFactory PARSER;
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int bitField0_;
    private long timestamp_;
    private AttributeMap attributes_ = AttributeMap.emptyMap();
    /**
     * The strings and payload start empty, so a new or default message never returns null from
     * these getters.
     */
    private String name_ = "";
    private ByteString payload_ = ByteString.EMPTY;
    private String source_ = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage4 parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws zzaeh {
        return (ProtoMessage4) GeneratedMessageBase.parse(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage4 newBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object obj, Object obj2) {
        // Request codes are one-based: 1 answers byte 1, 3 builds the message info from
        // DEFAULT_INSTANCE and the object table, 4 a new empty message, 5 a BytesWrapper, 6
        // DEFAULT_INSTANCE and 7 the parser; code 2 and any unlisted code reach the default branch
        // and throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ProtoDefaults.defaultValue};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new BytesWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock makes sure only one MemoizedFactory is
                // created when threads race.
                MessageFactory messageFactory = PARSER;
                if (messageFactory == null) {
                    synchronized (ProtoMessage4.class) {
                        messageFactory = PARSER;
                        if (messageFactory == null) {
                            messageFactory = new MemoizedFactory(DEFAULT_INSTANCE);
                            PARSER = messageFactory;
                        }
                    }
                }
                return messageFactory;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public final String getSource() {
        return this.source_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final int getAttributeCount() {
        return this.attributes_.size();
    }

    public final Map getAttributes() {
        // Returns a read-only view, so callers cannot change the message's attributes through the
        // returned map.
        return Collections.unmodifiableMap(this.attributes_);
    }
}
