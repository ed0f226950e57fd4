/*
 * View binding for a layout whose root is a ConstraintLayout holding a title, a subtitle and two
 * buttons. bind looks up the four children by id in a fixed order and stops at the first one that
 * is missing, reporting that view's resource name. When all four are found, it builds the binding
 * with the root cast to ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;

public final class FragmentBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView titleView;
   public final ConstraintLayout contentLayout;
   public final Button primaryButton;
   public final Button secondaryButton;
   public final TextView subtitleView;

   public FragmentBinding(ConstraintLayout rootView, TextView titleView, ConstraintLayout contentLayout, Button primaryButton, Button secondaryButton, TextView subtitleView) {
      this.rootView = rootView;
      this.titleView = titleView;
      this.contentLayout = contentLayout;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.subtitleView = subtitleView;
   }

   public static FragmentBinding bind(View rootView) {
      // i holds the id of the view currently being looked up, so after a failed lookup it
      // identifies the missing view in the error message.
      int i = ViewIds.title;
      TextView titleView = (TextView)ViewFinder.findView(rootView, i);
      if (titleView != null) {
         // The root is cast without a check, so a root that is not a ConstraintLayout throws
         // ClassCastException before the remaining lookups.
         ConstraintLayout contentLayout = (ConstraintLayout)rootView;
         i = ViewIds.primaryButton;
         Button primaryButton = (Button)ViewFinder.findView(rootView, i);
         if (primaryButton != null) {
            i = ViewIds.secondaryButton;
            Button secondaryButton = (Button)ViewFinder.findView(rootView, i);
            if (secondaryButton != null) {
               i = ViewIds.subtitle;
               TextView subtitleView = (TextView)ViewFinder.findView(rootView, i);
               if (subtitleView != null) {
                  // The same root object fills both rootView and contentLayout.
                  return new FragmentBinding(contentLayout, titleView, contentLayout, primaryButton, secondaryButton, subtitleView);
               }
            }
         }
      }

      // Example: if the title and primary button are found but the secondary button is missing, i
      // is still ViewIds.secondaryButton and that id's resource name is appended.
      NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
      return null;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }
}
