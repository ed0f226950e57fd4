/*
 * findCreateMethod looks up Typeface's declared createFromFamiliesWithDefault, whose first
 * parameter is an array of the given token type, and makes it accessible. createTypeface wraps its
 * argument in a one-element array of elementClass and invokes the stored createMethod statically
 * with "sans-serif" and two -1 arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTypefaceLoader extends TypefaceLoader {

    @Override
    public Typeface createTypeface(Object defaultValue) {
        try {
            Object array = Array.newInstance(elementClass, 1);
            Array.set(array, 0, defaultValue);
            return (Typeface) createMethod.invoke(null, array, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are passed to ThrowableRethrower.rethrow; the null return is
            // reached only if that call returns.
            ThrowableRethrower.rethrow(e);
            return null;
        }
    }

    @Override
    public Method findCreateMethod(Class token) throws NoSuchMethodException {
        final Method defaultCreate = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault",
                Array.newInstance(token, 1).getClass(),
                String.class,
                int.class,
                int.class
        );
        defaultCreate.setAccessible(true);
        return defaultCreate;
    }

}
