/*
 * Provides two kinds of fragment helpers. One places a fragment in a container through a fixed
 * call sequence with shared animation IDs. The others give the JVM class name of a destination's
 * runtime class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.KClassesJvm;

public abstract class FragmentUtils2 {
    public static final void replaceFragment(androidx.fragment.app.g fragmentManager, Fragment fragment, int containerRes, String tag) {
        androidx.fragment.app.j transaction = fragmentManager.q();
        int enter = FragmentAnimProvider.enterAnim;
        int exit = FragmentAnimProvider.exitAnim;
        // The same enter and exit IDs from FragmentAnimProvider are passed twice, in the same
        // order, and are read again on every call.
        transaction.r(enter, exit, enter, exit);
        transaction.p(containerRes, fragment, tag);
        transaction.g(null);
        transaction.h();
    }

    public static final String getJvmClassName(ScreenDestination destination) {
        // Uses the runtime class, so an instance of a subclass yields the subclass's name, not
        // ScreenDestination's.
        return KClassesJvm.getJvmName(Reflection.getOrCreateKotlinClass(destination.getClass()));
    }

    public static final String getJvmClassName(DialogDestination destination) {
        // Has the same body as the ScreenDestination overload, applied to the runtime class of a
        // DialogDestination.
        return KClassesJvm.getJvmName(Reflection.getOrCreateKotlinClass(destination.getClass()));
    }
}
