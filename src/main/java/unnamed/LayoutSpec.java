/*
 * Holds a protobuf-lite message with scalar, string, repeated and sub-message fields, with field
 * presence kept as bits in bitField0. A single default instance is built in the static block and
 * registered with GeneratedMessageBase. The base class then drives construction, building and
 * parsing through dynamicMethod codes. Sub-message getters fall back to default instances, and the
 * mutators replace or copy lists instead of editing them in place.
 */
package unnamed;

import java.util.List;

public final class LayoutSpec extends GeneratedMessageBase implements StatusProvider2 {
    /**
     * Presence bits tested here: 0x1 for timestamp, 0x2 for title, 0x80 for details and 0x200 for
     * settings.
     */
    private int bitField0;
    private long timestamp;
    /**
     * String fields start non-null and repeated fields start as the shared empty lists, so an
     * unset field reads as an empty value instead of null.
     */
    private String title = "";
    private ProtoList items = GeneratedMessageBase.emptyProtobufList();
    private ProtoList entries = GeneratedMessageBase.emptyProtobufList();
    private ProtoList extras = GeneratedMessageBase.emptyProtobufList();
    private boolean enabled;
    private String tag = "";
    private int count;
    private ProtoList rows = GeneratedMessageBase.emptyProtobufList();
    private ProtoList columns = GeneratedMessageBase.emptyProtobufList();
    private OptionsBlockMessage options;
    private String footer = "";
    private String header = "";
    private DetailsMessage details;
    private SummaryMessage summary;
    private SettingsMessage settings;
    private ExtraMessage extra;
    private ProtoIntList codes = GeneratedMessageBase.emptyIntList();

    private static final LayoutSpec DEFAULT_INSTANCE;

    static {
        LayoutSpec defaultInstance = new LayoutSpec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LayoutSpec.class, defaultInstance);
    }

    public static LayoutSpecBuilder newBuilder() {
        return (LayoutSpecBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1:
                // Code 1 always returns byte 1, reporting the message as initialized.
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", ProtoDataMessage.class,
                        "", OptionsMessage.class, "", FeedContentMessage.class, "", "", "", ClientSettingsMessage.class, "", StringMessage.class, "", "", "", "",
                        "", "", "", ""};
                // Code 3 hands the field info string and the object array to newMessageInfo to
                // describe the schema.
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 4:
                return new LayoutSpec();
            case 5:
                return new LayoutSpecBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Code 7 creates the parser lazily with double-checked locking; PARSER is
                // volatile, so another thread sees the MemoizedFactory only after it is fully
                // built.
                MessageFactory parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            MemoizedFactory memoizedFactory = new MemoizedFactory(DEFAULT_INSTANCE);
                            parser = memoizedFactory;
                            PARSER = memoizedFactory;
                        }
                    }
                }
                return parser;
            default:
                // Any other code, such as 2, ends in a NullPointerException because the thrown
                // value is null.
                throw null;
        }
    }

    public static LayoutSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageFactory PARSER;

    /**
     * Returns the shared default instance itself, the same object getDefaultInstance returns.
     */
    public static LayoutSpec getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 0x1) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasTitle() {
        return (bitField0 & 0x2) != 0;
    }

    public final String getTitle() {
        return title;
    }


    public final List getItems() {
        return items;
    }


    public final int getEntriesCount() {
        return entries.size();
    }

    public final OptionsMessage getEntries(int index) {
        // The element is cast without a check, so every entry must be an OptionsMessage.
        return (OptionsMessage) entries.get(index);
    }


    public final List getExtras() {
        return this.extras;
    }

    public final List getRows() {
        return this.rows;
    }

    public final int getRowsCount() {
        return this.rows.size();
    }

    public final List getColumns() {
        return this.columns;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final boolean hasDetails() {
        return (this.bitField0 & 0x80) != 0;
    }


    public final DetailsMessage getDetails() {
        DetailsMessage temp = this.details;
        // Falls back to the default instance when the field is unset, so callers get a non-null
        // message; use hasDetails to tell an unset field from a default one.
        return temp == null ? DetailsMessage.getDefaultInstance() : temp;
    }

    public final boolean hasSettings() {
        return (this.bitField0 & 0x200) != 0;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage temp = this.settings;
        return temp == null ? SettingsMessage.getDefaultInstance() : temp;
    }

    public final List getCodes() {
        return this.codes;
    }


    public final void setEntries(int index, OptionsMessage value) {
        ProtoList entries = this.entries;
        // Copy-on-write: an unmodifiable list, such as the shared empty one, is replaced by a
        // mutable copy before the write.
        if (!entries.isModifiable()) {
            this.entries = GeneratedMessageBase.mutableCopy(entries);
        }
        this.entries.set(index, value);
    }

    public final void clearExtras() {
        // Reassigns the field instead of clearing the list, since the current list may be shared
        // and unmodifiable.
        this.extras = GeneratedMessageBase.emptyProtobufList();
    }


    public final void clearRows() {
        this.rows = GeneratedMessageBase.emptyProtobufList();
    }
}
