/*
 * Closeable statement interface: values are bound to parameters by index, step advances execution,
 * and the column getters read the current row by index. reset and clearBindings let the statement
 * be run again.
 */
package unnamed;

public interface SQLiteStatement2 extends AutoCloseable {
    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    @Override
    void close();

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();

    default boolean getBoolean(int index) {
        // Any nonzero long counts as true, so 0 reads false and both 1 and -1 read true.
        return getLong(index) != 0;
    }
}
