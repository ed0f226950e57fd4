/*
 * Picks a stack-trace provider once at class initialization and uses it for all getStackTrace
 * calls.
 */
package unnamed;

public abstract class StackTraceGetters {
   /**
    * Must stay declared before stackGetter: static fields initialize in text order, and
    * newStackGetter reads this array.
    */
   public static final String[] getterClassNames = new String[]{"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};
   public static final StackTraceProvider stackGetter = newStackGetter();

   public static StackTraceElement[] getStackTrace(Class<?> target, int maxDepth, int skipFrames) {
      // A maxDepth of -1 or any positive value is accepted; 0 and other negative values go to
      // Precondition.failArgument.
      if (maxDepth <= 0 && maxDepth != -1) {
         Precondition.failArgument("invalid maximum depth: 0");
         return null;
      } else {
         return stackGetter.getStackTrace2(target, maxDepth, 2);
      }
   }

   // Uses the first getter class that can be loaded, otherwise the built-in fallback.
   private static StackTraceProvider newStackGetter() {
      int index = 0;

      while(index < getterClassNames.length) {
         String className = getterClassNames[index];
         StackTraceProvider getter = null;

         try {
            // Any failure here, such as a missing class, a type that is not a StackTraceProvider,
            // or no public no-argument constructor, is caught and the next name is tried.
            getter = (StackTraceProvider)Class.forName(className).asSubclass(StackTraceProvider.class).getDeclaredConstructor().newInstance();
         } catch (Throwable ignored) {
         }

         if (getter != null) {
            return getter;
         }

         ++index;
      }

      return new StackTraceHelper();
   }
}
