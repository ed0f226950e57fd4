/*
 * Generated message holding a repeated items list and an optional DebtProto settings submessage.
 * One shared default instance is created and registered in the static initializer. dynamicMethod
 * answers the base class's numbered requests by returning new instances, builders, field metadata
 * or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ClientSettingsMessage extends GeneratedMessageBase implements StatusProvider2 {
    private int bitField0;
    /**
     * Starts as the base class's empty list. getItemsList returns this same object, not a copy.
     */
    private ProtoList items;
    private DebtProto settings;
    private static final ClientSettingsMessage defaultInstance;
    private static volatile MessageFactory PARSER;

    public ClientSettingsMessage() {
        items = GeneratedMessageBase.emptyProtobufList();
    }

    public static ClientSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Dispatches on method - 1: 0 returns byte 1, 2 returns the field info, 3 a new empty message,
     * 4 a new builder, 5 the default instance and 6 the parser. A value of 1, or any other value,
     * reaches throw null. For example, method 7 gives n = 6 and so returns the parser.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result;
        int n = method - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                throw null;
                            } else {
                                // Uses double-checked locking on the class object. Because PARSER
                                // is volatile, only one MemoizedFactory gets published, and later
                                // calls skip the lock.
                                Object parser = PARSER;
                                if (parser == null) {
                                    result = ClientSettingsMessage.class;
                                    synchronized (result) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new MemoizedFactory(defaultInstance);
                                            PARSER = (MessageFactory) parser;
                                        }
                                    }

                                    result = parser;
                                } else {
                                    result = parser;
                                }

                                return result;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new ClientSettingsMessageBuilder(null);
                    }
                } else {
                    return new ClientSettingsMessage();
                }
            } else {
                Object[] fieldInfo = new Object[]{"", "", ConfigMessage3.class, ""};
                return newMessageInfo(defaultInstance, "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    /**
     * Returns the shared DebtProto default instead of null when settings was never set.
     */
    public final DebtProto getSettings() {
        DebtProto settings = this.settings;
        if (settings == null) {
            settings = DebtProto.getDefaultInstance();
        }

        return settings;
    }

    static {
        ClientSettingsMessage instance = new ClientSettingsMessage();
        defaultInstance = instance;
        registerDefaultInstance(ClientSettingsMessage.class, defaultInstance);
    }
}
