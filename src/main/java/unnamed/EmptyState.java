/*
 * Job state with no parent handle, whose active flag is fixed at construction; toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements JobLifecycle {

	public final boolean active;

	public EmptyState(final boolean active) {
		this.active = active;
	}

	@Override
	public ParentHandle getNothing() {
		return null;
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Empty{");
		sb.append(isActive() ? "Active" : "New");
		sb.append('}');
		return sb.toString();
	}
}
