/*
 * Message class with two nested detail messages, an enabled flag and a text label; field presence
 * is tracked in bitField0. A static default instance is registered with GeneratedMessageBase when
 * the class loads. dynamicMethod answers the base class's numbered requests: the default instance,
 * a new instance, a builder, message info, or a parser that is created lazily.
 */
package unnamed;

public final class LoanSettingsMessage extends GeneratedMessageBase implements StatusProvider2 {
    public static LoanSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static LoanSettingsMessage getDefault() {
        return defaultInstance;
    }

    /**
     * Presence bits are 1 for primaryDetails, 2 for secondaryDetails, 4 for enabled and 8 for
     * label. For example, setLabel turns bitField0 from 0 into 8, and hasLabel then returns true.
     */
    private int bitField0;
    private DetailsMessage primaryDetails;
    private ConfigMessage2 secondaryDetails;
    private boolean enabled;
    private String label = "";

    private static volatile MessageFactory parser;
    /**
     * Static fields and blocks run in textual order, so this instance exists before the static
     * block below registers it.
     */
    private static final LoanSettingsMessage defaultInstance = new LoanSettingsMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(LoanSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                String info = "";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 4: {
                return new LoanSettingsMessage();
            }
            case 5: {
                return new TextMessageBuilder(null);
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                // Double-checked locking on the volatile field. The first read avoids taking the
                // lock once a parser exists, and the second read inside the lock stops two threads
                // from each creating a MemoizedFactory.
                MessageFactory p = parser;
                if (p == null) {
                    synchronized (LoanSettingsMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new MemoizedFactory(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }

    public final boolean hasPrimaryDetails() {
        return (bitField0 & 1) != 0;
    }

    public final DetailsMessage getPrimaryDetails() {
        // A null field is replaced by DetailsMessage.getDefaultInstance(), so reading an unset
        // nested message gives that default object. Use hasPrimaryDetails to test presence.
        final DetailsMessage defaultInstance = this.primaryDetails;
        return defaultInstance == null ? DetailsMessage.getDefaultInstance() : defaultInstance;
    }

    public final boolean hasSecondaryDetails() {
        return (bitField0 & 2) != 0;
    }

    public final ConfigMessage2 getSecondaryDetails() {
        final ConfigMessage2 defaultInstance = this.secondaryDetails;
        return defaultInstance == null ? ConfigMessage2.getDefaultInstance() : defaultInstance;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasLabel() {
        return (bitField0 & 8) != 0;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(final String value) {
        bitField0 |= 8;
        label = value;
    }
}
