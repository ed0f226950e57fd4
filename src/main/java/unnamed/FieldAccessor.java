/*
 * Declares offset-based access on a target object: two put methods and a getList read.
 */
package unnamed;

import java.util.List;

public interface FieldAccessor {
	public void putLong(final Object target, final long offset);

	public void putObject(final Object target, final Object value, final long offset);

	public List getList(final Object target, long offset);
}
