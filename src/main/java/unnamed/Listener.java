/*
 * Listener contract with one required method, bind. onEvent does nothing by default and
 * getNavigator returns null. NO_OP is a shared instance whose bind is empty.
 */
package unnamed;

public interface Listener {

    NoOp NO_OP = NoOp.INSTANCE;

    public default void onEvent(SemanticsPropertyReceiver2 receiver) {

    }

    public default lkg getNavigator() {
        return null;
    }

    void bind(EditableText editableText);

    final class NoOp implements Listener {

        public static final NoOp INSTANCE = new NoOp();

        @Override
        public void bind(EditableText editableText) {
        }
    }
}
