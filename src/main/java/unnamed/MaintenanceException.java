/*
 * Exception carrying a message and a maintenance end time, passed to BaseException with a null
 * second argument.
 */
package unnamed;

public final class MaintenanceException extends BaseException {
    private final long maintenanceEndTime;

    public MaintenanceException(String str, long j) {
        super(str, null);
        this.maintenanceEndTime = j;
    }

    public final long getMaintenanceEndTime() {
        return this.maintenanceEndTime;
    }
}
