/*
 * Declares a holder for a single long timestamp, with a setter and a getter.
 */
package unnamed;

public interface TimestampHolder {
    void setTimestamp(long lastTime);

    long get();
}
