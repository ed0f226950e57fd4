/*
 * Returns NodeLocator's Constraints2 for a listener, using NodeKindFlags.of(16).
 */
package unnamed;

public abstract class NodeConstraintsKt {
    public static final Constraints2 locateConstraints(ScheduledTaskListener scheduledTaskListener) {
        return NodeLocator.locate(scheduledTaskListener, NodeKindFlags.of(16));
    }
}
