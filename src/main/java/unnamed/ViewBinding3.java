/*
 * Binds a LinearLayout root to its child views. bind looks up five views by ID in a fixed order.
 * If all are found, it returns a binding whose rootView and contentLayout are both the root
 * itself. If any lookup returns null, the remaining lookups are skipped and the first missing
 * view's resource name is reported through FailureHelper.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class ViewBinding3 implements ViewBinding {
   public final LinearLayout contentLayout;
   public final Paragraph descriptionText;
   public final ImageView iconImage;
   public final Button primaryButton;
   public final LinearLayout rootView;
   public final Button secondaryButton;
   public final Title titleView;

   public ViewBinding3(LinearLayout rootView, Button primaryButton, Paragraph descriptionText, Button secondaryButton, LinearLayout contentLayout, ImageView iconImage, Title titleView) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
      this.descriptionText = descriptionText;
      this.secondaryButton = secondaryButton;
      this.contentLayout = contentLayout;
      this.iconImage = iconImage;
      this.titleView = titleView;
   }

   public static ViewBinding3 bind(View rootView) {
      // id is updated before each lookup, so on failure it still names the view that was not
      // found; for example, a missing secondaryButton leaves id at ViewIds.secondaryButton.
      int id = ViewIds.primaryButton;
      Button primaryButton = (Button)ViewFinder.findChildViewById(rootView, id);
      if(primaryButton != null) {
         id = ViewIds.descriptionText;
         Paragraph descriptionText = (Paragraph)ViewFinder.findChildViewById(rootView, id);
         if(descriptionText != null) {
            id = ViewIds.secondaryButton;
            Button secondaryButton = (Button)ViewFinder.findChildViewById(rootView, id);
            if(secondaryButton != null) {
               // The root is cast to LinearLayout without any lookup, so a root of another type
               // throws ClassCastException here instead of raising the missing-view error.
               LinearLayout contentLayout = (LinearLayout)rootView;
               id = ViewIds.iconImage;
               ImageView iconImage = (ImageView)ViewFinder.findChildViewById(rootView, id);
               if(iconImage != null) {
                  id = ViewIds.titleView;
                  Title titleView = (Title)ViewFinder.findChildViewById(rootView, id);
                  if(titleView != null) {
                     // contentLayout fills both the rootView and the contentLayout constructor
                     // slots.
                     return new ViewBinding3(contentLayout, primaryButton, descriptionText, secondaryButton, contentLayout, iconImage, titleView);
                  }
               }
            }
         }
      }

      // getResourceName turns the failing ID into a resource name for the message; the null return
      // is reached only if throwNullPointer returns.
      FailureHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
