/*
 * A String preference contract: read the current value, read the default, write a new value.
 */
package unnamed;

public interface StringPreference {

	String get();

	String getDefault();

	void set(String value);

}
