/*
 * An EndChatAction whose execute only calls pop on the given ScreenRouter.
 */
package unnamed;

public final class StackPopAction implements EndChatAction {

    public final ScreenRouter stack;

    public StackPopAction(ScreenRouter stack) {
        this.stack = stack;
    }

    @Override
    public void execute() {
        this.stack.pop();
    }
}
