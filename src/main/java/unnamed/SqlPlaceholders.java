/*
 * Helpers for SQL text: appendPlaceholders writes count question marks separated by commas, so a
 * count of 3 gives ?,?,? and a count of 0 or less appends nothing.
 */
package unnamed;

public abstract class SqlPlaceholders {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static final void appendPlaceholders(StringBuilder sb, int count) {
        sb.getClass();
        for (int i = 0; i < count; i++) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }

    public static final StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
