/*
 * View binding for the identity-document selection screen, holding twenty views under a
 * CoordinatorLayout root. bind resolves nineteen children by ID in a fixed order, reuses the root
 * itself as contentLayout, and passes everything to the private constructor; getRoot returns that
 * same root. Any child that is not found stops binding with a NullPointerException naming its
 * resource, so callers get either a fully populated binding or none. Changing the set of views
 * means editing the field list, the constructor and bind together, keeping their orders aligned.
 */
package ru.taltavia.qpay.feature.verification.document.selection.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.verification.document.selection.R;

@SuppressWarnings("all")
public final class IdentityDocumentSelectionFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final SelectionCard selectionCard;

  public final Paragraph headerParagraph;

  public final LinearLayout firstLayout;

  public final Paragraph secondParagraph;

  public final ImageView firstImage;

  public final Paragraph thirdParagraph;

  public final CardWidget infoCard;

  public final OneLine infoLine;

  public final CoordinatorLayout contentLayout;

  public final NestedScrollView scrollView;

  public final Paragraph fourthParagraph;

  public final LinearLayout secondLayout;

  public final Paragraph footerParagraph;

  public final CardWidget secondaryCard;

  public final OneLine secondaryLine;

  public final ProgressBar progressBar;

  public final LinearLayout footerLayout;

  public final Paragraph buttonParagraph;

  public final ImageView secondImage;

  /**
   * Arguments are positional. There are six Paragraph, three LinearLayout, and two each of
   * CardWidget, OneLine and ImageView parameters, so reordering within any of those groups still
   * compiles but wires a view to the wrong field. Unlike the address binding, contentLayout sits
   * in the middle of this list.
   */
  private IdentityDocumentSelectionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SelectionCard selectionCard,
      @NonNull Paragraph headerParagraph, @NonNull LinearLayout firstLayout,
      @NonNull Paragraph secondParagraph, @NonNull ImageView firstImage,
      @NonNull Paragraph thirdParagraph, @NonNull CardWidget infoCard,
      @NonNull OneLine infoLine, @NonNull CoordinatorLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull Paragraph fourthParagraph,
      @NonNull LinearLayout secondLayout, @NonNull Paragraph footerParagraph,
      @NonNull CardWidget secondaryCard, @NonNull OneLine secondaryLine, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout footerLayout, @NonNull Paragraph buttonParagraph,
      @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.selectionCard = selectionCard;
    this.headerParagraph = headerParagraph;
    this.firstLayout = firstLayout;
    this.secondParagraph = secondParagraph;
    this.firstImage = firstImage;
    this.thirdParagraph = thirdParagraph;
    this.infoCard = infoCard;
    this.infoLine = infoLine;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.fourthParagraph = fourthParagraph;
    this.secondLayout = secondLayout;
    this.footerParagraph = footerParagraph;
    this.secondaryCard = secondaryCard;
    this.secondaryLine = secondaryLine;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.buttonParagraph = buttonParagraph;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the address binding, the root is cast only after nine lookups succeed. A root that is
   * not a CoordinatorLayout but has those nine children fails with ClassCastException at that
   * point, while one missing an earlier child fails with the missing-view NullPointerException
   * instead.
   */
  @NonNull
  public static IdentityDocumentSelectionFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that failed; on
    // success the method returns from inside the block.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.c;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.d;
      Paragraph headerParagraph = ViewBindings.findChildViewById(rootView, id);
      if (headerParagraph == null) {
        break missingId;
      }

      id = R.id.e;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.f;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.g;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.h;
      Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (thirdParagraph == null) {
        break missingId;
      }

      id = R.id.i;
      CardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.j;
      OneLine infoLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLine == null) {
        break missingId;
      }

      // The root itself serves as contentLayout. No lookup happens here, so this step cannot take
      // the missing-view path, only throw a ClassCastException.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      // Example of reporting: if this scroll view is absent, bind stops here with id set to R.id.k
      // and skips every later lookup, even if those views are missing too.
      id = R.id.k;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.l;
      Paragraph fourthParagraph = ViewBindings.findChildViewById(rootView, id);
      if (fourthParagraph == null) {
        break missingId;
      }

      id = R.id.m;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.n;
      Paragraph footerParagraph = ViewBindings.findChildViewById(rootView, id);
      if (footerParagraph == null) {
        break missingId;
      }

      id = R.id.p;
      CardWidget secondaryCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCard == null) {
        break missingId;
      }

      id = R.id.q;
      OneLine secondaryLine = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLine == null) {
        break missingId;
      }

      id = R.id.r;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.s;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.t;
      Paragraph buttonParagraph = ViewBindings.findChildViewById(rootView, id);
      if (buttonParagraph == null) {
        break missingId;
      }

      id = R.id.u;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      return new IdentityDocumentSelectionFragmentBinding((CoordinatorLayout) rootView, appBar,
          selectionCard, headerParagraph, firstLayout, secondParagraph, firstImage, thirdParagraph,
          infoCard, infoLine, contentLayout, scrollView, fourthParagraph, secondLayout,
          footerParagraph, secondaryCard, secondaryLine, progressBar, footerLayout, buttonParagraph,
          secondImage);
    }
    // The full package:type/entry name from getResourceName is appended to the fixed prefix,
    // giving the whole exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
