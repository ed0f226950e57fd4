/*
 * Checks once, when the class loads, whether libcore.io.Memory and the Robolectric class can be
 * loaded. It reports native memory as available when useFallback is set, or when Memory loaded
 * outside Robolectric.
 */
package unnamed;

public abstract class MemoryClassProbe {
  /**
   * isRobolectric reads this flag during class initialization, so setting it later changes
   * isNativeMemoryAvailable but not isRobolectric.
   */
  public static boolean useFallback;
  public static final Class memoryClass = loadClassOrNull("libcore.io.Memory");
  public static final boolean isRobolectric = !MemoryClassProbe.useFallback && loadClassOrNull("org.robolectric.Robolectric") != null;

  public static Class loadClassOrNull(String name) {
    try {
      // Any Throwable, whether a missing class or a linkage failure, turns into null instead of
      // propagating.
      return Class.forName(name);
    } catch (Throwable th) {
      return null;
    }
  }

  public static Class getMemoryClass() {
    return memoryClass;
  }

  public static boolean isNativeMemoryAvailable() {
    return MemoryClassProbe.useFallback || (memoryClass != null && !isRobolectric);
  }
}
