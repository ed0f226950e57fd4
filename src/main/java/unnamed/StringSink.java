/*
 * Callback interface that receives one string on each accept call.
 */
package unnamed;

public interface StringSink {
	void accept(String value);
}
