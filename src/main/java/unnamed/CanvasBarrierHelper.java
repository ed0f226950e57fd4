/*
 * Switches a Canvas between reordered and in-order drawing by inserting a barrier. From API 29 the
 * call goes to CanvasBarrierApi29Helper. Below API 29 the two hidden Canvas methods are looked up
 * by reflection on the first call, kept in static fields and invoked on each later call. The
 * lookup runs at most once per process even if it fails. Any failed lookup or invocation is
 * swallowed, so on such devices the call has no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasBarrierHelper {
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean reflectionInitialized;
    public static final CanvasBarrierHelper INSTANCE = new CanvasBarrierHelper();
    public static final int barrierFlags = 8;

    public final void applyBarrier(Canvas canvas, boolean enable) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            CanvasBarrierApi29Helper.INSTANCE.setReorderEnabled(canvas, enable);
            return;
        }

        // The flag is set after the try block whether or not the lookup succeeded, so a missing
        // method is not searched for again and its field stays null.
        if (!reflectionInitialized) {
            try {
                if (sdkInt == Build.VERSION_CODES.P) {
                    // On API 28 the hidden Canvas methods are reached through a reflective call of getDeclaredMethod
                    Class<?> baseClass = Class.class;
                    // Looks up getDeclaredMethod itself with the parameter types String and Class
                    // array, so invoking it with Canvas.class as receiver returns Canvas's own
                    // declared method.
                    Method getMethod2 = baseClass.getDeclaredMethod(
                            "getDeclaredMethod",
                            String.class, new Class<?>[0].getClass());

                    insertReorderBarrierMethod = (Method) getMethod2.invoke(Canvas.class,
                            "insertReorderBarrier", new Class<?>[0]);
                    insertInorderBarrierMethod = (Method) getMethod2.invoke(Canvas.class,
                            "insertInorderBarrier", new Class<?>[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod(
                            "insertReorderBarrier", new Class<?>[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod(
                            "insertInorderBarrier", new Class<?>[0]);
                }

                if (insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.setAccessible(true);
                }
                if (insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException
                     | NoSuchMethodException e) {
            }
            reflectionInitialized = true;
        }

        try {
            // true inserts a reorder barrier and false an in-order barrier; a method whose lookup
            // failed is null and is simply skipped.
            if (enable) {
                if (insertReorderBarrierMethod != null) {
                    Method getMethod = insertReorderBarrierMethod;
                    getMethod.getClass();
                    getMethod.invoke(canvas);
                }
            }

            if (!enable) {
                if (insertInorderBarrierMethod != null) {
                    Method getMethod = insertInorderBarrierMethod;
                    getMethod.getClass();
                    getMethod.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
}
