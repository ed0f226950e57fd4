/*
 * View binding for a loan details layout rooted in a CoordinatorLayout. bind looks up fourteen
 * required children by id and wraps them, with the root, in one holder of final fields. The
 * lookups run in a fixed sequence and stop at the first missing view, whose id names the failure.
 * getRoot returns the same view that was passed to bind.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class LoanDetailsBinding implements ViewBinding {
   /**
    * rootView and coordinatorRoot are the same CoordinatorLayout, because bind passes the root
    * twice.
    */
   public final CoordinatorLayout rootView;
   public final AppBarLayout appBar;
   public final CardWidget card;
   public final TwoLines firstLines;
   public final CoordinatorLayout coordinatorRoot;
   public final Button primaryButton;
   public final TextPrimary primaryText;
   public final Button secondaryButton;
   public final CardWidget secondaryCard;
   public final TextSecondary secondaryText;
   public final NestedScrollView scrollView;
   public final TwoLines secondLines;
   public final TextTertiary tertiaryText;
   public final TwoLines thirdLines;
   public final TitlePrimary titleText;
   public final TwoLines fourthLines;

   /**
    * Parameters come in a different order from the field declarations (card before appBar,
    * primaryText and titleText near the end). Callers must follow this signature, not the field
    * list.
    */
   public LoanDetailsBinding(CoordinatorLayout rootView, CardWidget card, AppBarLayout appBar, TwoLines firstLines, NestedScrollView scrollView, TwoLines secondLines, TextSecondary secondaryText, Button primaryButton, TextTertiary tertiaryText, TwoLines thirdLines, TwoLines fourthLines, Button secondaryButton, CardWidget secondaryCard, TextPrimary primaryText, TitlePrimary titleText, CoordinatorLayout coordinatorRoot) {
      this.rootView = rootView;
      this.card = card;
      this.appBar = appBar;
      this.firstLines = firstLines;
      this.scrollView = scrollView;
      this.secondLines = secondLines;
      this.secondaryText = secondaryText;
      this.primaryButton = primaryButton;
      this.tertiaryText = tertiaryText;
      this.thirdLines = thirdLines;
      this.fourthLines = fourthLines;
      this.secondaryButton = secondaryButton;
      this.secondaryCard = secondaryCard;
      this.primaryText = primaryText;
      this.titleText = titleText;
      this.coordinatorRoot = coordinatorRoot;
   }

   /**
    * A null from ViewFinder at any step skips every later lookup and goes straight to the failure
    * path below.
    */
   public static LoanDetailsBinding bind(View view) {
      // id is reassigned right before each lookup, so after a miss it still holds the id of the
      // view that was not found. Example: if card and appBar are found but firstLines is missing,
      // id stays at LoanDetailsIds.firstLines, and the message names that resource.
      int id = LoanDetailsIds.card;
      CardWidget card = (CardWidget)ViewFinder.findChildViewById(view, id);
      if (card != null) {
         id = LoanDetailsIds.appBar;
         AppBarLayout appBar = (AppBarLayout)ViewFinder.findChildViewById(view, id);
         if (appBar != null) {
            id = LoanDetailsIds.firstLines;
            TwoLines firstLines = (TwoLines)ViewFinder.findChildViewById(view, id);
            if (firstLines != null) {
               id = LoanDetailsIds.scrollView;
               NestedScrollView scrollView = (NestedScrollView)ViewFinder.findChildViewById(view, id);
               if (scrollView != null) {
                  id = LoanDetailsIds.secondLines;
                  TwoLines secondLines = (TwoLines)ViewFinder.findChildViewById(view, id);
                  if (secondLines != null) {
                     id = LoanDetailsIds.secondaryText;
                     TextSecondary secondaryText = (TextSecondary)ViewFinder.findChildViewById(view, id);
                     if (secondaryText != null) {
                        id = LoanDetailsIds.primaryButton;
                        Button primaryButton = (Button)ViewFinder.findChildViewById(view, id);
                        if (primaryButton != null) {
                           id = LoanDetailsIds.tertiaryText;
                           TextTertiary tertiaryText = (TextTertiary)ViewFinder.findChildViewById(view, id);
                           if (tertiaryText != null) {
                              id = LoanDetailsIds.thirdLines;
                              TwoLines thirdLines = (TwoLines)ViewFinder.findChildViewById(view, id);
                              if (thirdLines != null) {
                                 id = LoanDetailsIds.fourthLines;
                                 TwoLines fourthLines = (TwoLines)ViewFinder.findChildViewById(view, id);
                                 if (fourthLines != null) {
                                    id = LoanDetailsIds.secondaryButton;
                                    Button secondaryButton = (Button)ViewFinder.findChildViewById(view, id);
                                    if (secondaryButton != null) {
                                       id = LoanDetailsIds.secondaryCard;
                                       CardWidget secondaryCard = (CardWidget)ViewFinder.findChildViewById(view, id);
                                       if (secondaryCard != null) {
                                          id = LoanDetailsIds.primaryText;
                                          TextPrimary primaryText = (TextPrimary)ViewFinder.findChildViewById(view, id);
                                          if (primaryText != null) {
                                             id = LoanDetailsIds.titleText;
                                             TitlePrimary titleText = (TitlePrimary)ViewFinder.findChildViewById(view, id);
                                             if (titleText != null) {
                                                // The root view itself is cast, so bind throws a
                                                // ClassCastException if the layout's top view is not
                                                // a CoordinatorLayout.
                                                CoordinatorLayout root = (CoordinatorLayout)view;
                                                return new LoanDetailsBinding(root, card, appBar, firstLines, scrollView, secondLines, secondaryText, primaryButton, tertiaryText, thirdLines, fourthLines, secondaryButton, secondaryCard, primaryText, titleText, root);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns id into its resource
      // name for the message, and it throws Resources.NotFoundException if the id has no resource.
      String message = "Missing required view with ID: ";
      Resources resources = view.getResources();
      message = message.concat(resources.getResourceName(id));
      // If NullGuard.fail returns instead of throwing, bind returns null and the caller gets no
      // binding.
      NullGuard.fail(message);
      return null;
   }

   /**
    * Covariant override that returns the CoordinatorLayout given to bind instead of a plain View.
    */
   @Override
   public CoordinatorLayout getRoot() {
      return rootView;
   }
}
