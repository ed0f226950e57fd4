/*
 * Gets the Android ClipboardManager behind a ContextProvider5 when it is a ClipboardHost, and
 * reports any other type by its qualified Kotlin class name.
 */
package unnamed;

import android.content.ClipboardManager;

import kotlin.jvm.internal.Reflection;

public abstract class ClipboardUtils {
   public static final ClipboardManager getNativeClipboard(ContextProvider5 clipboard) {
      ClipboardManager manager = null;
      if (clipboard instanceof ClipboardHost) {
         manager = ((ClipboardHost)clipboard).getClipboardManager();
      } else {
         // For any other implementation, the class name goes into the failure message; if
         // FlowContextLog.fail returns, the method returns null.
         String receivedName = Reflection.getOrCreateKotlinClass(clipboard.getClass()).getQualifiedName();
         FlowContextLog.fail("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", receivedName);
      }

      return manager;
   }
}
