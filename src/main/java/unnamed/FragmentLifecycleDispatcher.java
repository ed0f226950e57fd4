/*
 * Forwards host lifecycle and menu events to the object returned by host.j(), calling host.j()
 * again in every method instead of keeping the result in a field. Each dispatch method makes one
 * call on that object and returns its result where there is one. create checks the callback for
 * null before building an instance; the constructor accepts null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

public class FragmentLifecycleDispatcher {
    public final ogc host;

    public FragmentLifecycleDispatcher(ogc callback) {
        this.host = callback;
    }

    public static FragmentLifecycleDispatcher create(ogc fragmentHostCallback) {
        return new FragmentLifecycleDispatcher((ogc) Preconditions11.checkNotNull(fragmentHostCallback,
                "callbacks == null"));
    }

    public View onCreateView2(View view, String str, Context context, AttributeSet attributeSet) {
        return host.j().B0().onCreateView(view, str, context, attributeSet);
    }

    public void attachFragment(Fragment fragment) {
        androidx.fragment.app.g fragmentManager = host.j();

        ogc callback = host;
        // The same host object fills both of the first two parameters, and the fragment comes
        // last.
        fragmentManager.o(callback, callback, fragment);
    }

    public void dispatchActivityCreated() {
        host.j().X0();
    }

    public void dispatchDestroy() {
        host.j().X();
    }

    public void dispatchDestroyView() {
        host.j().Q();
    }

    public void dispatchLowMemory() {
        host.j().F();
    }

    public boolean dispatchOptionsItemSelected(MenuItem menuItem) {
        return host.j().E(menuItem);
    }

    public boolean dispatchPrepareOptionsMenu() {
        // Always passes true, because this method takes no argument to vary it.
        return host.j().e0(true);
    }

    public void dispatchPause() {
        host.j().B();
    }

    public void dispatchResume() {
        host.j().V();
    }

    public void dispatchStart() {
        host.j().U();
    }

    public void dispatchStop() {
        host.j().H();
    }

    public androidx.fragment.app.g getSupportFragmentManager() {
        return host.j();
    }
}
