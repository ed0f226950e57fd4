/*
 * Looks up the static get(String, String) method of android.os.SystemProperties once by
 * reflection, then uses it to read a property with a string fallback.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertyReader {
    public static final Method getMethod;

    static {
        Method m = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            m = cls.getMethod("get", String.class, String.class);
            // These lookups run after m is assigned, so a missing getInt, getLong or getBoolean
            // still leaves getMethod set; only a failed class or get lookup leaves it null.
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getMethod = m;
        }
    }

    public static String getSystraceProperty(String str, String str2) {
        try {
            // The receiver is null because the method is static. Any failure, including a null
            // getMethod, returns "false".
            return (String) getMethod.invoke(null, "tiktok_systrace", "false");
        } catch (Exception e) {
            return "false";
        }
    }
}
