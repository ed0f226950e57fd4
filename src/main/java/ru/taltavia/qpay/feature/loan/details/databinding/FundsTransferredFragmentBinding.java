/*
 * Typed view handles for a RelativeLayout-rooted screen with an app bar, scroll view, pinned
 * button, two paragraphs, a two-line item, bank card input and selection, a progress bar and a
 * one-line item. bind() resolves ten required children by id in a fixed order and throws on the
 * first one absent, naming its resource, so a returned binding has every field non-null.
 * contentLayout and rootLayout both hold the root, which getRoot() returns typed as
 * RelativeLayout.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.cards.bankcard.BankCardSelection;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.loan.details.R;

public final class FundsTransferredFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot(); the root is a RelativeLayout here, unlike the other bindings in this package.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PinnedButton pinnedButton;

  /**
   * Same object as rootLayout: bind() casts rootView rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * firstParagraph and secondParagraph share the Paragraph type and are told apart only by the ids
   * bind() uses.
   */
  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final TwoLines twoLines;

  /**
   * cardInput and cardSelection are both bound and both required, whichever one the screen shows
   * at a given time.
   */
  @NonNull
  public final BankCardInput cardInput;

  @NonNull
  public final BankCardSelection cardSelection;

  @NonNull
  public final Paragraph secondParagraph;

  /**
   * A plain android.widget.ProgressBar, bound like the others and required to exist.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OneLine oneLine;

  private FundsTransferredFragmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull PinnedButton pinnedButton, @NonNull RelativeLayout contentLayout,
      @NonNull Paragraph firstParagraph, @NonNull TwoLines twoLines,
      @NonNull BankCardInput cardInput, @NonNull BankCardSelection cardSelection,
      @NonNull Paragraph secondParagraph, @NonNull ProgressBar progressBar,
      @NonNull OneLine oneLine) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.pinnedButton = pinnedButton;
    this.contentLayout = contentLayout;
    this.firstParagraph = firstParagraph;
    this.twoLines = twoLines;
    this.cardInput = cardInput;
    this.cardSelection = cardSelection;
    this.secondParagraph = secondParagraph;
    this.progressBar = progressBar;
    this.oneLine = oneLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FundsTransferredFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the child that came back null.
    int id;
    // Ten lookups share one failure path; the first null breaks here and the rest are skipped.
    missingId: {
      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.o;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      // Unchecked cast; if the root is not a RelativeLayout this throws ClassCastException after
      // the first three lookups succeeded.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.D;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.K;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      // Example: if the bank card input is missing, id holds its id, the selection, second
      // paragraph, progress bar and one-line lookups never run, and the message names the input's
      // resource.
      id = R.id.Q;
      BankCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.R;
      BankCardSelection cardSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardSelection == null) {
        break missingId;
      }

      id = R.id.S;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.k0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last of the ten required lookups; passing it means the whole set was found.
      id = R.id.w0;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; this is the same object already stored as
      // contentLayout.
      return new FundsTransferredFragmentBinding((RelativeLayout) rootView, appBarLayout,
          scrollView, pinnedButton, contentLayout, firstParagraph, twoLines, cardInput,
          cardSelection, secondParagraph, progressBar, oneLine);
    }
    // Reached only by a break, so id always refers to a view that findChildViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
