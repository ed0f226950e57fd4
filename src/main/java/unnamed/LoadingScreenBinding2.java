package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

/**
 * View binding for the loading screen. The root view is also exposed as container, so root and
 * container are always the same object.
 */
public final class LoadingScreenBinding2 implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final TwoLines lines;
   @NonNull
   public final ProgressBar progress;
   @NonNull
   public final ToolbarBinding included;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final LinearLayout content;
   @NonNull
   public final TextView message;
   @NonNull
   public final ImageView icon;

   public LoadingScreenBinding2(
      @NonNull ConstraintLayout rootView,
      @NonNull TwoLines lines,
      @NonNull ProgressBar progress,
      @NonNull ToolbarBinding included,
      @NonNull ConstraintLayout container,
      @NonNull LinearLayout content,
      @NonNull TextView message,
      @NonNull ImageView icon
   ) {
      this.root = rootView;
      this.lines = lines;
      this.progress = progress;
      this.included = included;
      this.container = container;
      this.content = content;
      this.message = message;
      this.icon = icon;
   }

   /**
    * Looks up each required child in a fixed order and stops at the first one that is missing.
    */
   public static LoadingScreenBinding2 bind(@NonNull View rootView) {
      // id is reassigned before every lookup, so on failure it holds the ID of the first view not
      // found and the message names that view.
      int id = ViewIds5.linesId;
      TwoLines lines = (TwoLines)ViewFinder.find(rootView, id);
      if (lines != null) {
         id = ViewIds5.progressId;
         ProgressBar progress = (ProgressBar)ViewFinder.find(rootView, id);
         if (progress != null) {
            id = ViewIds5.includedId;
            View includedView = ViewFinder.find(rootView, id);
            if (includedView != null) {
               ToolbarBinding included = ToolbarBinding.bind(includedView);
               // The root itself is the container; the cast throws ClassCastException if the
               // inflated root is not a ConstraintLayout.
               ConstraintLayout container = (ConstraintLayout)rootView;
               id = ViewIds5.contentId;
               LinearLayout content = (LinearLayout)ViewFinder.find(rootView, id);
               if (content != null) {
                  id = ViewIds5.messageId;
                  TextView message = (TextView)ViewFinder.find(rootView, id);
                  if (message != null) {
                     id = ViewIds5.iconId;
                     ImageView icon = (ImageView)ViewFinder.find(rootView, id);
                     if (icon != null) {
                         return new LoadingScreenBinding2(container, lines, progress, included, container, content, message, icon);
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null.
      NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }
}
