/*
 * Gives typed access to the widgets of a layout rooted in a CoordinatorLayout, including two
 * nested row groups wrapped as ConfirmationPersonInfoBinding. The static bind method looks up each
 * widget by resource ID in a fixed order, binds the nested groups through
 * ConfirmationPersonInfoBinding.bind, and passes everything to the private constructor. A missing
 * widget makes bind throw a NullPointerException naming the first absent ID, so a returned binding
 * never holds a null field. Callers must call bind on an inflated view before they touch any
 * field.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.R;
import ru.taltavia.qpay.shared.transfer.steps.ui.StepProgressView;

public final class LegacyTransferConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Title title1;

  @NonNull
  public final Notification notification;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View view;

  @NonNull
  public final TwoLines lines1;

  @NonNull
  public final TwoLines lines2;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final TwoLines lines3;

  @NonNull
  public final Paragraph paragraph1;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final Title title2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines lines4;

  @NonNull
  public final TwoLines lines5;

  @NonNull
  public final Title title3;

  @NonNull
  public final CardWidget cardWidget1;

  /**
   * Wraps the sub-layout found at its own ID. Its eight rows are reached as personInfo1.lines1
   * through personInfo1.lines8.
   */
  @NonNull
  public final ConfirmationPersonInfoBinding personInfo1;

  @NonNull
  public final TwoLines lines6;

  @NonNull
  public final Title title4;

  @NonNull
  public final Paragraph paragraph2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final Title title5;

  @NonNull
  public final CardWidget cardWidget2;

  /**
   * A second binding of the same sub-layout type, bound separately so that its rows are different
   * view objects from those in personInfo1.
   */
  @NonNull
  public final ConfirmationPersonInfoBinding personInfo2;

  @NonNull
  public final StepProgressView stepProgressView;

  @NonNull
  public final TwoLines lines7;

  @NonNull
  public final TwoLines lines8;

  /**
   * The same object as rootView, exposed under a public typed field. getRoot returns this object
   * too.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardWidget cardWidget3;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. The
   * constructor only stores references and checks nothing itself.
   */
  private LegacyTransferConfirmationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Title title1, @NonNull Notification notification,
      @NonNull AppBarLayout appBarLayout, @NonNull View view, @NonNull TwoLines lines1,
      @NonNull TwoLines lines2, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull TwoLines lines3, @NonNull Paragraph paragraph1,
      @NonNull PinnedButton pinnedButton, @NonNull OneLine oneLine, @NonNull Title title2,
      @NonNull ProgressBar progressBar, @NonNull TwoLines lines4, @NonNull TwoLines lines5,
      @NonNull Title title3, @NonNull CardWidget cardWidget1,
      @NonNull ConfirmationPersonInfoBinding personInfo1, @NonNull TwoLines lines6,
      @NonNull Title title4, @NonNull Paragraph paragraph2, @NonNull NestedScrollView scrollView,
      @NonNull SelectionCard selectionCard, @NonNull Title title5,
      @NonNull CardWidget cardWidget2, @NonNull ConfirmationPersonInfoBinding personInfo2,
      @NonNull StepProgressView stepProgressView, @NonNull TwoLines lines7,
      @NonNull TwoLines lines8, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CardWidget cardWidget3) {
    this.rootView = rootView;
    this.title1 = title1;
    this.notification = notification;
    this.appBarLayout = appBarLayout;
    this.view = view;
    this.lines1 = lines1;
    this.lines2 = lines2;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.lines3 = lines3;
    this.paragraph1 = paragraph1;
    this.pinnedButton = pinnedButton;
    this.oneLine = oneLine;
    this.title2 = title2;
    this.progressBar = progressBar;
    this.lines4 = lines4;
    this.lines5 = lines5;
    this.title3 = title3;
    this.cardWidget1 = cardWidget1;
    this.personInfo1 = personInfo1;
    this.lines6 = lines6;
    this.title4 = title4;
    this.paragraph2 = paragraph2;
    this.scrollView = scrollView;
    this.selectionCard = selectionCard;
    this.title5 = title5;
    this.cardWidget2 = cardWidget2;
    this.personInfo2 = personInfo2;
    this.stepProgressView = stepProgressView;
    this.lines7 = lines7;
    this.lines8 = lines8;
    this.coordinatorLayout = coordinatorLayout;
    this.cardWidget3 = cardWidget3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in declaration order and stop at the first failure. The cast of rootView to
   * CoordinatorLayout comes before the last lookup, so a root of any other class throws
   * ClassCastException at that point.
   */
  @NonNull
  public static LegacyTransferConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so the error path after the block can name
    // the view that was not found.
    int id;
    // Each null check breaks out of this labeled block to one shared error path. Success leaves
    // through the return at its end.
    missingId: {
      id = R.id.a;
      // The generic lookup casts to the declared type on assignment. A view of another class under
      // this ID therefore throws ClassCastException rather than breaking out with a missing-view
      // error.
      Title title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.b;
      Notification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.c;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.f;
      // Kept as a plain View, so whatever widget class sits at this ID is accepted without a
      // narrower cast.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.h;
      TwoLines lines1 = ViewBindings.findChildViewById(rootView, id);
      if (lines1 == null) {
        break missingId;
      }

      id = R.id.i;
      TwoLines lines2 = ViewBindings.findChildViewById(rootView, id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.j;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.k;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.l;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.m;
      TwoLines lines3 = ViewBindings.findChildViewById(rootView, id);
      if (lines3 == null) {
        break missingId;
      }

      id = R.id.p;
      Paragraph paragraph1 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph1 == null) {
        break missingId;
      }

      id = R.id.q;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.r;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.s;
      Title title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.u;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.v;
      TwoLines lines4 = ViewBindings.findChildViewById(rootView, id);
      if (lines4 == null) {
        break missingId;
      }

      id = R.id.w;
      TwoLines lines5 = ViewBindings.findChildViewById(rootView, id);
      if (lines5 == null) {
        break missingId;
      }

      id = R.id.x;
      Title title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.y;
      CardWidget cardWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget1 == null) {
        break missingId;
      }

      id = R.id.z;
      // The sub-layout root is fetched as a plain View first, so if it is absent the error names
      // this outer ID. Only after that are its inner rows bound.
      View personInfo1View = ViewBindings.findChildViewById(rootView, id);
      if (personInfo1View == null) {
        break missingId;
      }
      // A missing row inside the sub-layout is not caught by the outer block.
      // ConfirmationPersonInfoBinding.bind throws its own NullPointerException naming the inner
      // ID, and it also requires the sub-layout root to be a LinearLayout.
      ConfirmationPersonInfoBinding personInfo1 = ConfirmationPersonInfoBinding.bind(personInfo1View);

      id = R.id.A;
      TwoLines lines6 = ViewBindings.findChildViewById(rootView, id);
      if (lines6 == null) {
        break missingId;
      }

      id = R.id.B;
      Title title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.C;
      Paragraph paragraph2 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph2 == null) {
        break missingId;
      }

      id = R.id.F;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.G;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.H;
      Title title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.I;
      CardWidget cardWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget2 == null) {
        break missingId;
      }

      id = R.id.J;
      View personInfo2View = ViewBindings.findChildViewById(rootView, id);
      if (personInfo2View == null) {
        break missingId;
      }
      // Bound the same way as personInfo1: an inner failure surfaces from the nested bind, not
      // from the outer error path.
      ConfirmationPersonInfoBinding personInfo2 = ConfirmationPersonInfoBinding.bind(personInfo2View);

      id = R.id.K;
      StepProgressView stepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressView == null) {
        break missingId;
      }

      id = R.id.L;
      TwoLines lines7 = ViewBindings.findChildViewById(rootView, id);
      if (lines7 == null) {
        break missingId;
      }

      id = R.id.M;
      TwoLines lines8 = ViewBindings.findChildViewById(rootView, id);
      if (lines8 == null) {
        break missingId;
      }

      // This is the same object as rootView, not a separate child lookup, so no null check is
      // needed. Because it runs before cardWidget3 is found, a wrong root type fails here even if
      // every later view exists.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.N;
      CardWidget cardWidget3 = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbouring
      // parameters share a type, such as lines1 and lines2 or button1 through button3, so swapping
      // two would still compile but bind the wrong widgets.
      return new LegacyTransferConfirmationFragmentBinding((CoordinatorLayout) rootView, title1,
          notification, appBarLayout, view, lines1, lines2, button1, button2, button3, lines3,
          paragraph1, pinnedButton, oneLine, title2, progressBar, lines4, lines5, title3,
          cardWidget1, personInfo1, lines6, title4, paragraph2, scrollView, selectionCard, title5,
          cardWidget2, personInfo2, stepProgressView, lines7, lines8, coordinatorLayout,
          cardWidget3);
    }
    // Reached only through a break, with id still holding the failed lookup's ID. For example, a
    // missing progress bar reports the name of R.id.u, and no view after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
