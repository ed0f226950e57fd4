/*
 * Declares a pair of long-to-long mappings named convert and revert.
 */
package unnamed;

public interface LongTransform {

	public abstract long convert(long j);

	public abstract long revert(long j);

}
