/*
 * Combines ComponentMatch and IconStatusListener with a title setter and a message display call.
 */
package unnamed;

public interface ControllerModel extends ComponentMatch, IconStatusListener {
	void setTitle(CharSequence title);

	void showMessage(String message);
}
