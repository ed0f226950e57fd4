/*
 * Message class holding two optional sub-messages, settings and extra. Its getters fall back to
 * each type's default instance when the field is null, so they never return null. A shared
 * DEFAULT_INSTANCE is created and registered with GeneratedMessageBase when the class loads.
 * parseFrom, newBuilder and getDefaultInstance all start from it, and dispatch answers the base
 * class's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class SettingsMessage3 extends GeneratedMessageBase implements StatusProvider2 {
    /**
     * Presence bits; in this class only setSettings changes it, by setting bit 0.
     */
    private int bitField0;
    private TermsRecordMessage settings;
    private ExtraMessage extra;

    public ExtraMessage getExtra() {
        ExtraMessage extra = this.extra;
        return extra == null ? ExtraMessage.getDefaultInstance() : extra;
    }

    public TermsRecordMessage getSettings() {
        TermsRecordMessage settings = this.settings;
        return settings == null ? TermsRecordMessage.getDefaultInstance() : settings;
    }

    /**
     * Rejects null through getClass(), then stores the value and sets bit 0; the OR keeps any
     * other bits.
     */
    public final void setSettings(TermsRecordMessage v) {
        v.getClass();

        settings = v;
        bitField0 |= 0x00000001;
    }

    public static SettingsMessage3 parseFrom(
            byte[] data, ExtensionRegistry hx)
            throws zzaeh {
        return (SettingsMessage3) GeneratedMessageBase.parseFrom(
                DEFAULT_INSTANCE, data, hx);
    }

    public static ProtoBuilder4 newBuilder() {
        return (ProtoBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SettingsMessage3 DEFAULT_INSTANCE;
    static {
        SettingsMessage3 defaultInstance = new SettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                SettingsMessage3.class, defaultInstance);
    }

    @Override
    public final Object dispatch(
            int method, Object arg0, Object arg1) {
        // method is shifted down by one. Method 1 returns the byte 1, 4 a new empty message, 5 a
        // new ProtoBuilder4, 6 the default instance and 7 the parser. Any other value ends in
        // throw null, a NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsMessage3();
            }
            case 4: {
                return new ProtoBuilder4(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the class. The volatile PARSER is read once without
                // the lock and again inside it, and a MemoizedFactory is created only if both
                // reads see null, so later callers share that one.
                MessageFactory parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MemoizedFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    private static volatile MessageFactory PARSER;
}
