/*
 * Wraps the given ViewGroup in a new ViewGroupContext on each call and returns it as an e3e.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupAdapterFactory {
   public static final e3e createAdapter(ViewGroup $this$createAdapter) {
      return new ViewGroupContext($this$createAdapter);
   }
}
