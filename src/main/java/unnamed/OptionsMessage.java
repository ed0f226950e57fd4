/*
 * A message with a label, a count and two flags, whose presence bits are kept in bitField. The
 * base class calls dispatch with a code and gets back one of several things: a status byte,
 * message info, a new instance, a builder, the default instance or a shared parser. The parser is
 * created lazily. The default instance is built and registered with GeneratedMessageBase once,
 * when the class loads.
 */
package unnamed;

public final class OptionsMessage extends GeneratedMessageBase implements StatusProvider2 {
    private static volatile MessageFactory PARSER;
    private static final OptionsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count_;
    private boolean enabled_;
    private boolean active_;
    private String label_ = "";

    static {
        OptionsMessage defaultInstance = new OptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(OptionsMessage.class, defaultInstance);
    }

    public static OptionsMessage getDefaultInstance() {
        return OptionsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1, Object arg2) {
        MessageFactory mParser;
        // Codes are offset by one, so code 1 reaches case 0 and code 7 reaches case 6; a code with
        // no matching case falls through to the throw below.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase.newMessageInfo(OptionsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new OptionsMessage();
            case 4:
                return new OptionsMessageBuilder(null);
            case 5:
                return OptionsMessage.DEFAULT_INSTANCE;
            case 6:
                mParser = OptionsMessage.PARSER;
                // This is double-checked locking. The volatile PARSER is read again under the
                // class lock, so concurrent first calls create only one MemoizedFactory and all of
                // them see it.
                if (mParser == null) {
                    synchronized (OptionsMessage.class) {
                        mParser = OptionsMessage.PARSER;
                        if (mParser == null) {
                            mParser = new MemoizedFactory(OptionsMessage.DEFAULT_INSTANCE);
                            OptionsMessage.PARSER = mParser;
                        }
                    }
                }
                return mParser;
        }
        throw null;
    }

    public final String getLabel() {
        return label_;
    }

    public final boolean hasOptionalFlag() {
        // Presence bits are values 2, 4 and 8 here; value 1 belongs to the label and is set by
        // setLabel.
        return (bitField & 2) != 0;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final boolean hasOptionalCount() {
        return (bitField & 4) != 0;
    }

    public final boolean isActive() {
        return active_;
    }

    public final boolean hasOptionalLimit() {
        return (bitField & 8) != 0;
    }

    public final int getCount() {
        return count_;
    }

    public final void setLabel(String value) {
        // getClass throws NullPointerException for a null value before the presence bit or the
        // field is touched.
        value.getClass();
        bitField |= 1;
        label_ = value;
    }
}
