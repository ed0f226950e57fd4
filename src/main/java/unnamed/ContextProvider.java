/*
 * Supplies a new TaskFutureAdapter on each get() call, wrapping a client that ClientFactory
 * creates from the stored Context.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Supplier {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Object registry = ClientRegistry.DEFAULT;
        return new TaskFutureAdapter(ClientFactory.create(this.context));
    }
}
