/*
 * Receives a string of text for the implementation to use.
 */
package unnamed;

public interface TextConsumer {
	void accept(String text);
}
