/*
 * View contract that joins three other interfaces and adds a call to show a message string.
 */
package unnamed;

public interface MessageView4 extends ActionHandler5, ChangeListener, ChipsPresenter {

    void showMessage(String message);
}
