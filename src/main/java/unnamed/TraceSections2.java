/*
 * Static wrappers over android.os.Trace; each begin call must be matched by an end call on the
 * same thread.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections2 {
   public static void beginTraceSection(String sectionName) {
      Trace.beginSection(sectionName);
   }

   public static void endTraceSection() {
      Trace.endSection();
   }
}
