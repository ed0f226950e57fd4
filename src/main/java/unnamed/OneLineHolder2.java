/*
 * View binding over a root that must be a OneLine: bind casts the view, stores it as both lines,
 * and getRoot returns it.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class OneLineHolder2 implements ViewBinding {
   public final OneLine firstLine;
   public final OneLine secondLine;

   public OneLineHolder2(OneLine oneLine, OneLine oneLine2) {
      this.firstLine = oneLine;
      this.secondLine = oneLine2;
   }

   public static OneLineHolder2 bind(View view) {
      if (view != null) {
         OneLine oneLine = (OneLine) view;
         return new OneLineHolder2(oneLine, oneLine);
      }
      // A null view is reported to NullGuard.fail under the name rootView.
      NullGuard.fail("rootView");
      return null;
   }

   public OneLine getRoot() {
      return this.firstLine;
   }
}
