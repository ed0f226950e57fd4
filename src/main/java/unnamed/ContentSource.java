/*
 * Describes a source of one content entry with a title, a subtitle and a button text. Entry.create
 * copies the primary and secondary values of a BinCheckResult into a ContentEntryImpl beside the
 * title, while createSimple passes null for both, so entries built that way carry null in place of
 * those two values.
 */
package unnamed;

public interface ContentSource {

    abstract class Entry {
        /**
         * binCheckResult must be non-null; both of its values are read once here and stored.
         */
        public static Entry create(String title, BinCheckResult binCheckResult) {
            ContentEntryImpl entry = new ContentEntryImpl(title, binCheckResult.getPrimaryValue(),
                binCheckResult.getSecondaryValue());
            return entry;
        }

        public static Entry createSimple(String title) {
            ContentEntryImpl entry = new ContentEntryImpl(title, null, null);
            return entry;
        }

        public abstract String getButtonText();

        public abstract String getSubtitle();

        public abstract String getTitle();
    }

    Entry getContent();
}
