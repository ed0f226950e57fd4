/*
 * Contract for an element that holds an int index and a reference to its IndexedParent, each with
 * a getter and a setter.
 */
package unnamed;

public interface IndexedChild {

	public void setIndex(int index);

	public IndexedParent getParent();

	public void setParent(IndexedParent parent);

	public int getIndex();

}
