/*
 * Contract for reading and writing a long timestamp kept per Phone.
 */
package unnamed;

public interface TimestampStore {
    long readTimestamp(Phone phone);

    void writeTimestamp(Phone phone, long timestamp);
}
