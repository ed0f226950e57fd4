/*
 * Binds the views of a screen layout whose root is a RelativeLayout, so callers get typed,
 * non-null references to them. The static bind method looks up every required view below the root
 * in a fixed order. Each found view is kept in a local until all are present, and then every
 * reference is handed to the private constructor at once. The first lookup that returns null
 * aborts the process with an exception naming that view's resource id, so a layout that lacks any
 * one of them cannot be bound. getRoot() and the container field both return the root that was
 * passed in.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.databinding;

import android.view.View;
import android.widget.LinearLayout;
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
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R;

public final class OfferReceivedOnlineViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BankCardInput cardInput;

  @NonNull
  public final BankCardSelection cardSelection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final PinnedButton button;

  @NonNull
  public final OneLine firstLine;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final OneLine secondLine;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final OneLine thirdLine;

  /**
   * Not searched for: bind stores the root view here after casting it, so this is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final OneLine fourthLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Paragraph thirdParagraph;

  @NonNull
  public final OneLine fifthLine;

  @NonNull
  public final OneLine sixthLine;

  /**
   * Reachable only through bind. Every argument has already been checked for null there, which is
   * what the NonNull annotations on the public fields rely on.
   */
  private OfferReceivedOnlineViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BankCardInput cardInput, @NonNull BankCardSelection cardSelection,
      @NonNull NestedScrollView scrollView, @NonNull Paragraph firstParagraph, @NonNull PinnedButton button,
      @NonNull OneLine firstLine, @NonNull LinearLayout content, @NonNull OneLine secondLine,
      @NonNull Paragraph secondParagraph, @NonNull OneLine thirdLine, @NonNull RelativeLayout container,
      @NonNull OneLine fourthLine, @NonNull ProgressBar progressBar, @NonNull Paragraph thirdParagraph,
      @NonNull OneLine fifthLine, @NonNull OneLine sixthLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardInput = cardInput;
    this.cardSelection = cardSelection;
    this.scrollView = scrollView;
    this.firstParagraph = firstParagraph;
    this.button = button;
    this.firstLine = firstLine;
    this.content = content;
    this.secondLine = secondLine;
    this.secondParagraph = secondParagraph;
    this.thirdLine = thirdLine;
    this.container = container;
    this.fourthLine = fourthLine;
    this.progressBar = progressBar;
    this.thirdParagraph = thirdParagraph;
    this.fifthLine = fifthLine;
    this.sixthLine = sixthLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferReceivedOnlineViewFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup. When a lookup fails, this is the id the exception message
    // reports.
    int id;
    // A labeled block used as an early exit. Any break skips the return and lands on the error
    // path, so no partially filled binding is ever built.
    missingId: {
      id = R.id.a;
      // The order of the lookups matters for error reporting. If both the app bar and the button
      // are absent, only the app bar's id is named, because it is checked first.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b;
      // A view with this id whose class is not BankCardInput makes the implicit cast throw
      // ClassCastException. The missing-view exception is raised only when the lookup returns
      // null.
      BankCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.c;
      BankCardSelection cardSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardSelection == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.e;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.f;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.g;
      OneLine firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.h;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.m;
      OneLine secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.o;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.p;
      OneLine thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      // The cast here needs rootView to be a RelativeLayout. A root of another type throws
      // ClassCastException at this point, after eleven successful lookups. id keeps the value from
      // the previous lookup, because nothing is searched for.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.s;
      OneLine fourthLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      id = R.id.t;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.u;
      Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (thirdParagraph == null) {
        break missingId;
      }

      id = R.id.v;
      OneLine fifthLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthLine == null) {
        break missingId;
      }

      // This is the last required view. If the sixth line is absent while everything before it
      // exists, the exception names R.id.x.
      id = R.id.x;
      OneLine sixthLine = ViewBindings.findChildViewById(rootView, id);
      if (sixthLine == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. That yields the same object already
      // stored as container.
      return new OfferReceivedOnlineViewFragmentBinding((RelativeLayout) rootView, appBar, cardInput, cardSelection,
          scrollView, firstParagraph, button, firstLine, content, secondLine, secondParagraph, thirdLine, container,
          fourthLine, progressBar, thirdParagraph, fifthLine, sixthLine);
    }
    // getResourceName needs an id that exists in the app's resources. The resulting name is
    // appended to a fixed prefix and thrown as NullPointerException, so callers see the failure at
    // bind time rather than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
