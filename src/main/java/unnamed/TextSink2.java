/*
 * Declares a string writer with write for each piece of text and close.
 */
package unnamed;

public interface TextSink2 {

	public abstract void write(String str);


	public abstract void close();

}
