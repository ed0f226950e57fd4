/*
 * Exposes a View and a Kotlin suspend bind that takes an InputConnectionHandler.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

public interface BindableView {
    Object bind(InputConnectionHandler handler, Continuation continuation);

    View getView();
}
