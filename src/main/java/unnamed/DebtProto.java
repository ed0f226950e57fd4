/*
 * A protobuf-lite style message holding a repeated list of DebtFieldProto entries, driven by the
 * runtime through dynamicMethod. The shared default instance is registered when the class loads,
 * and newInstance hands back that same object rather than a fresh one.
 */
package unnamed;

import java.util.List;

public final class DebtProto extends GeneratedMessageBase<DebtProto, DebtProtoBuilder>
    implements StatusProvider2 {

    private static volatile ProtoParser parser;
    private static final DebtProto defaultInstance = new DebtProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(DebtProto.class, defaultInstance);
    }

    private ProtoList fields = GeneratedMessageBase.emptyProtobufList();

    public static DebtProto getDefaultInstance() {
        return defaultInstance;
    }

    public static DebtProto newInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int action, Object arg0, Object arg1) {

        // Action codes are shifted down by one: action 4 lands in case 3 and allocates a new empty
        // message, action 5 returns a builder, action 7 the parser, and action 2 matches no case.
        switch (action - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                final Object[] objects = {
                    "",
                    DebtFieldProto.class
                };

                return newMessageInfo(
                    defaultInstance, "", objects
                );
            }

            case 3:
                return new DebtProto();

            case 4:
                return new DebtProtoBuilder(null);

            case 5:
                return defaultInstance;

            case 6: {
                // Double-checked locking on the volatile field makes concurrent first calls share
                // a single parser.
                ProtoParser i = parser;
                if (i == null) {
                    synchronized (DebtProto.class) {
                        i = parser;
                        if (i == null) {
                            i = new MemoizedFactory(defaultInstance);
                            parser = i;
                        }
                    }
                }
                return i;
            }
            default: {
                throw null;
            }
        }
    }

    public final List getFieldsList() {
        return this.fields;
    }

    public final int getFieldsCount() {
        return this.fields.size();
    }
}
