/*
 * Listener that adds showMessage, which takes a message string, on top of ActionHandler5 and
 * ChangeListener.
 */
package unnamed;

public interface MessageSink6 extends ActionHandler5, ChangeListener {

	public void showMessage(String msg);
	
}
