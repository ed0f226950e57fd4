/*
 * Value object holding a list of rollout assignments, with equality, hashing and a string form
 * based on that list alone. Instances come from the constructor or from Builder, which refuses to
 * build until a non-null list has been set.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends ReportModel.Session.Event.RolloutsStateBase {

    public final List assignments;

    @Override
    public List assignments() {
        return assignments;
    }

    public RolloutsState(List list) {
        this.assignments = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any RolloutsStateBase, not just this class, and compares through its
        // assignments() accessor.
        if (obj instanceof ReportModel.Session.Event.RolloutsStateBase) {
            ReportModel.Session.Event.RolloutsStateBase that = (ReportModel.Session.Event.RolloutsStateBase) obj;
            return this.assignments.equals(that.assignments());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR with the constant 1000003 keeps the hash a function of the list only, in line with
        // equals.
        return 1000003 ^ this.assignments.hashCode();
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.assignments + "}";
    }

    public static final class Builder extends ReportModel.Session.Event.RolloutsStateBase.Builder {

        public List assignments;

        @Override
        public ReportModel.Session.Event.RolloutsStateBase build() {
            // A build without a prior setAssignments reaches IllegalStateThrower3.fail with the
            // missing property name. Null follows only if that call comes back.
            if (this.assignments != null) {
                return new RolloutsState(this.assignments);
            }
            IllegalStateThrower3.fail("Missing required properties: rolloutAssignments");
            return null;
        }

        @Override
        public ReportModel.Session.Event.RolloutsStateBase.Builder setAssignments(List list) {
            // Null is refused here, so a stored list is never null. The builder returns itself for
            // chaining.
            if (list != null) {
                this.assignments = list;
                return this;
            }
            NullGuard.fail("Null rolloutAssignments");
            return null;
        }
    }
}
