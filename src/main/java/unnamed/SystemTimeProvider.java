/*
 * Clock6 backed by System.currentTimeMillis, giving milliseconds since the Unix epoch.
 */
package unnamed;

public class SystemTimeProvider implements Clock6 {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
