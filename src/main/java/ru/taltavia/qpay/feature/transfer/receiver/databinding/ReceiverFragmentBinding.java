/*
 * Binds the receiver screen's inflated layout to typed view references. bind() looks up each
 * required child by id in a fixed order and, once all are found, passes them to the private
 * constructor, which only stores them in public final fields. The root is itself a
 * CoordinatorLayout and is exposed both through getRoot() and through the coordinatorLayout field.
 * If any lookup fails, bind() throws with the resource name of the first missing id instead of
 * returning a partial binding.
 */
package ru.taltavia.qpay.feature.transfer.receiver.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.transfer.receiver.R;
import ru.taltavia.qpay.shared.transfer.steps.ui.StepProgressView;

public final class ReceiverFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); it is the same object as coordinatorLayout, because
   * bind() passes the one cast root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * One of seven FragmentContainerView slots, first through seventh; bind() requires every one of
   * them to exist in the layout.
   */
  @NonNull
  public final FragmentContainerView firstFragment;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView secondFragment;

  @NonNull
  public final BankCardInput bankCardInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FragmentContainerView thirdFragment;

  @NonNull
  public final PinnedButton submitButton;

  @NonNull
  public final FragmentContainerView fourthFragment;

  @NonNull
  public final FragmentContainerView fifthFragment;

  @NonNull
  public final FragmentContainerView sixthFragment;

  @NonNull
  public final FragmentContainerView seventhFragment;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by id: bind() fills it with the root view cast to CoordinatorLayout, so it equals
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final StepProgressView stepProgressView;

  @NonNull
  public final Paragraph paragraph;

  /**
   * Only assigns and checks nothing itself, so the non-null guarantee on each field rests on
   * bind() having found every view.
   */
  private ReceiverFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView firstFragment, @NonNull AppBarLayout appBarLayout,
      @NonNull FragmentContainerView secondFragment, @NonNull BankCardInput bankCardInput,
      @NonNull NestedScrollView scrollView, @NonNull FragmentContainerView thirdFragment,
      @NonNull PinnedButton submitButton, @NonNull FragmentContainerView fourthFragment,
      @NonNull FragmentContainerView fifthFragment, @NonNull FragmentContainerView sixthFragment,
      @NonNull FragmentContainerView seventhFragment, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull StepProgressView stepProgressView,
      @NonNull Paragraph paragraph) {
    this.rootView = rootView;
    this.firstFragment = firstFragment;
    this.appBarLayout = appBarLayout;
    this.secondFragment = secondFragment;
    this.bankCardInput = bankCardInput;
    this.scrollView = scrollView;
    this.thirdFragment = thirdFragment;
    this.submitButton = submitButton;
    this.fourthFragment = fourthFragment;
    this.fifthFragment = fifthFragment;
    this.sixthFragment = sixthFragment;
    this.seventhFragment = seventhFragment;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.stepProgressView = stepProgressView;
    this.paragraph = paragraph;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so its value on breaking out always matches the lookup
    // that failed; the success path returns from inside the block and never reaches the throw
    // below.
    missingId: {
      id = R.id.first_fragment;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth under the root.
      FragmentContainerView firstFragment = ViewBindings.findChildViewById(rootView, id);
      if (firstFragment == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.second_fragment;
      FragmentContainerView secondFragment = ViewBindings.findChildViewById(rootView, id);
      if (secondFragment == null) {
        break missingId;
      }

      id = R.id.bank_card_input;
      BankCardInput bankCardInput = ViewBindings.findChildViewById(rootView, id);
      if (bankCardInput == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.third_fragment;
      FragmentContainerView thirdFragment = ViewBindings.findChildViewById(rootView, id);
      if (thirdFragment == null) {
        break missingId;
      }

      id = R.id.submit_button;
      PinnedButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.fourth_fragment;
      FragmentContainerView fourthFragment = ViewBindings.findChildViewById(rootView, id);
      if (fourthFragment == null) {
        break missingId;
      }

      id = R.id.fifth_fragment;
      FragmentContainerView fifthFragment = ViewBindings.findChildViewById(rootView, id);
      if (fifthFragment == null) {
        break missingId;
      }

      id = R.id.sixth_fragment;
      FragmentContainerView sixthFragment = ViewBindings.findChildViewById(rootView, id);
      if (sixthFragment == null) {
        break missingId;
      }

      id = R.id.seventh_fragment;
      FragmentContainerView seventhFragment = ViewBindings.findChildViewById(rootView, id);
      if (seventhFragment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is the coordinator, so this cast cannot yield null
      // but throws ClassCastException if the layout root is another type, after the earlier
      // lookups have already run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.step_progress_view;
      StepProgressView stepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressView == null) {
        break missingId;
      }

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      // coordinatorLayout is passed twice, once as the root and once for the coordinatorLayout
      // field, so both refer to the same view.
      return new ReceiverFragmentBinding(coordinatorLayout, firstFragment, appBarLayout,
          secondFragment, bankCardInput, scrollView, thirdFragment, submitButton, fourthFragment,
          fifthFragment, sixthFragment, seventhFragment, progressBar, coordinatorLayout,
          stepProgressView, paragraph);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups stop at the first break; views
    // later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
