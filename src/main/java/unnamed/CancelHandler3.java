/*
 * Defines a cancellation callback that receives the cause. UserSupplied wraps a function so that
 * cancel forwards the cause straight to it. Its toString builds debug text by passing the wrapped
 * function and this object to DebugStrings helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public interface CancelHandler3 extends CancelHandlerBase {
    public void cancel(Throwable cause);

    public static final class UserSupplied implements CancelHandler3 {
        public final Function1 handler;

        public UserSupplied(Function1 handler) {
            this.handler = handler;
        }

        @Override
        public void cancel(Throwable cause) {
            handler.invoke(cause);
        }

        @NotNull
        @Override
        public String toString() {
            return "CancelHandler.UserSupplied[" + DebugStrings.simpleClassName(handler) + "@" + DebugStrings.identityHashHex(this) + "]";
        }
    }
}
