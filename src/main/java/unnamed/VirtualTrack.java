/*
 * Wraps a data source under a unique id and reports rotation relative to a settable offset.
 */
package unnamed;

import java.util.UUID;

public class VirtualTrack extends DataSourceWrapper {
    public final String virtualId;
    public int offset;

    public VirtualTrack(AsyncDataSource source) {
        super(source);
        // The random UUID makes each instance's id unique, even for the same source.
        this.virtualId = "virtual-" + source.getName() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public String getId() {
        return virtualId;
    }

    @Override
    public int getRelativeRotationDegrees(int i) {
        int dataSourceDegrees = super.getRelativeRotationDegrees(i);
        // Example: source degrees 270 with offset 90 passes 180 to normalizeDegrees.
        return RotationMath.normalizeDegrees(dataSourceDegrees - this.offset);
    }

    @Override
    public int getRotationDegrees() {
        // Total rotation is the relative rotation against 0 degrees, so it also includes the
        // offset.
        return this.getRelativeRotationDegrees(0);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
