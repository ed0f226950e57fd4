/*
 * Int value exposed through ValueHolder6: getValue returns count(), and setValue routes a value
 * through setValueAsInt to setIntValue.
 */
package unnamed;

public interface IndexedIntValue extends CountableSource, ValueHolder6 {

	@Override
	public default Integer getValue() {
		return count();
	}

	public void setIntValue(int value);

	@Override
	public int count();

	public default void setValueAsInt(int value) {
		setIntValue(value);
	}

	@Override
	public default void setValue(Object value) {
		// A null throws NullPointerException and a non-Number throws ClassCastException; other
		// Numbers are narrowed with intValue.
		setValueAsInt(((Number)value).intValue());
	}
	
}
