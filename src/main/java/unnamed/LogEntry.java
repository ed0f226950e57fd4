/*
 * Holds a sequence number and a message, and writes them as one numbered line of text to any
 * Appendable.
 */
package unnamed;

public final class LogEntry {
    public final long sequence;
    public final String message;

    public LogEntry(long sequence, String message) {
        this.sequence = sequence;
        this.message = message;
    }

    /**
     * For example, index 3, sequence 42 and message "boot" write "#3 42 | boot" and then a
     * newline. The index comes from the caller, not from the entry.
     */
    public final void appendTo(Appendable appendable, int index) {
        try {
            appendable.append("#");
            appendable.append(String.valueOf(index));
            appendable.append(" ");
            appendable.append(String.valueOf(this.sequence));
            appendable.append(" | ");
            appendable.append(this.message);
            appendable.append("\n");
        } catch (Throwable t) {
            // An IOException from the Appendable is rethrown unchecked, without being declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
