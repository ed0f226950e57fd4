/*
 * Builds the item action listener as a new DefaultItemActionListener wired to the given context,
 * delegate and view model factory.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentFactory38 {

    public static ItemActionListener createController(final Context context, final Closeable3 delegate, final ViewModelFactory5 viewModelFactory, final Clock2 coroutineDelegate) {
        return new DefaultItemActionListener(context, delegate, viewModelFactory);
    }
}
