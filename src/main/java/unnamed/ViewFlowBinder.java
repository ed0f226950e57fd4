/*
 * Wraps a view and a binder function into a vm30, after null checks on both. The view is handed
 * over through a lambda that returns it unchanged.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class ViewFlowBinder {

    public static View identity(View view) {
        return view;
    }

    public static final vm30 bindView(View view, Function1 viewBinder) {
        view.getClass();
        viewBinder.getClass();
        return new vm30(() -> identity(view), viewBinder);
    }
}
