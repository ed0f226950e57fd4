/*
 * Combines three listener and presenter interfaces and adds showing a text message.
 */
package unnamed;

public interface MessageView3 extends ActionHandler5, ChangeListener, ChipsPresenter {
    void showMessage(CharSequence message);
}
