/*
 * Describes a type by name and kind, finds a constant's index and creates arrays.
 */
package unnamed;

public interface TypeDescriptor
{
	public String getName();
	public int getKind();
	public int indexOf(final Object constant);
	public Object newArray(final int size);
}
