/*
 * View binding for the address-document selection screen: bind takes an inflated root view, finds
 * each required child by ID and returns one object whose public final fields hold those views. The
 * root must be a CoordinatorLayout. It is stored both as the private root that getRoot returns and
 * as the public contentLayout field, so those two are the same object. If a child is missing,
 * binding stops with a NullPointerException that names the first absent ID, and no partly filled
 * binding is returned.
 */
package ru.taltavia.qpay.feature.verification.document.selection.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.RadioButtonCard;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.verification.document.selection.R;

@SuppressWarnings("all")
public final class AddressDocumentSelectionFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout contentLayout;

  public final AppBarLayout appBar;

  public final RadioButtonCard firstCard;

  public final TitlePrimary title;

  public final RadioButtonCard secondCard;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final CoordinatorLayout bodyLayout;

  public final TwoLines twoLines;

  public final PinnedButton pinnedButton;

  public final RadioButtonCard thirdCard;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private AddressDocumentSelectionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentLayout, @NonNull AppBarLayout appBar,
      @NonNull RadioButtonCard firstCard, @NonNull TitlePrimary title,
      @NonNull RadioButtonCard secondCard, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull CoordinatorLayout bodyLayout,
      @NonNull TwoLines twoLines, @NonNull PinnedButton pinnedButton,
      @NonNull RadioButtonCard thirdCard) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.appBar = appBar;
    this.firstCard = firstCard;
    this.title = title;
    this.secondCard = secondCard;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.bodyLayout = bodyLayout;
    this.twoLines = twoLines;
    this.pinnedButton = pinnedButton;
    this.thirdCard = thirdCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to CoordinatorLayout before any lookup, so a root of another type fails with
   * ClassCastException instead of the missing-view message. findChildViewById searches the root's
   * descendants, not the root itself.
   */
  @NonNull
  public static AddressDocumentSelectionFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just tried,
    // so the code after the block knows which view was missing; a successful run returns from
    // inside the block and never reaches that code.
    missingId: {
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookup order decides what gets reported: if both this card and the title were absent, only
      // this card's ID would appear in the message.
      id = R.id.b;
      RadioButtonCard firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.l;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.o;
      RadioButtonCard secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.r;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.v;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.w;
      CoordinatorLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.x;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.y;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.z;
      RadioButtonCard thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      // Arguments are positional and three of them are RadioButtonCard, so swapping firstCard,
      // secondCard or thirdCard would still compile but bind the wrong views.
      return new AddressDocumentSelectionFragmentBinding((CoordinatorLayout) rootView, contentLayout,
          appBar, firstCard, title, secondCard, progressBar, scrollView, bodyLayout, twoLines,
          pinnedButton, thirdCard);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // the exception then propagates to whoever called bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
