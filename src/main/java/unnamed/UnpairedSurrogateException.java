/*
 * Checked exception for an unpaired surrogate; Messages.format builds its message from both
 * arguments.
 */
package unnamed;

public final class UnpairedSurrogateException extends Exception {
	public UnpairedSurrogateException(int dstOffset, int dstLength) {
		super(Messages.format(dstLength, dstOffset, (byte) 32, "Unpaired surrogate at index ", ""));
	}
}
