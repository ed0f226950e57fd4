/*
 * Binds the receiving-limits screen, a ConstraintLayout root, to fourteen fields. These are the
 * root plus thirteen children: a selection card, two titles, two progress bars, an inner
 * ConstraintLayout and seven text views. bind looks up the children one by one in a fixed order,
 * setting id before each lookup. The first null result breaks out of the labeled block to an
 * exception naming that view. All thirteen must be present, and the root is cast only once they
 * are.
 */
package ru.taltavia.qpay.feature.transfer.limit.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.limit.R;

public final class LimitsReceivingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectionCard card;

  @NonNull
  public final Title title;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.progress_bar, not a receiving_ id; LimitSendingFragmentBinding also looks up
   * this id as a ProgressBar.
   */
  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final Title secondTitle;

  /**
   * A nested layout found by R.id.receiving_inner_layout, distinct from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  private LimitsReceivingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectionCard card, @NonNull Title title, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar secondProgressBar, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull Title secondTitle, @NonNull ConstraintLayout secondLayout,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.secondTitle = secondTitle;
    this.secondLayout = secondLayout;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitsReceivingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which view an error names: if both the title and text 5 are absent, the
    // title is checked first, so the message names R.id.receiving_title.
    missingId: {
      id = R.id.receiving_selection_card;
      SelectionCard card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.receiving_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.receiving_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      // The seven text views use ids numbered 1 to 7 in field order, but the second title and the
      // inner layout are looked up between text 4 and text 5.
      id = R.id.receiving_text_1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.receiving_text_2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.receiving_text_3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.receiving_text_4;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.receiving_second_title;
      Title secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.receiving_inner_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.receiving_text_5;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.receiving_text_6;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.receiving_text_7;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups pass; a root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-view error.
      return new LimitsReceivingFragmentBinding((ConstraintLayout) rootView, card, title,
          progressBar, secondProgressBar, firstText, secondText, thirdText, fourthText, secondTitle,
          secondLayout, fifthText, sixthText, seventhText);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
