/*
 * Combines three listener interfaces and adds one method that receives a String message.
 */
package unnamed;

public interface MessageSink2 extends ActionHandler5, ChangeListener, ChipsPresenter {
   void accept(String message);
}
