/*
 * Wraps a Toggleable and reports readiness by asking it isEnabled on each call; the constructor
 * throws NullPointerException on a null source.
 */
package unnamed;

public final class FlowStatusHolder {
	public final Toggleable source;

	public FlowStatusHolder(Toggleable source) {
		source.getClass();
		this.source = source;
	}

	public final boolean isReady() {
		return this.source.isEnabled();
	}
}
