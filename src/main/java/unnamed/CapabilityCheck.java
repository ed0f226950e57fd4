/*
 * Interface with two boolean queries: whether something is enabled and whether it is ready.
 */
package unnamed;

public interface CapabilityCheck {
	boolean isEnabled();

	boolean isReady();
}
