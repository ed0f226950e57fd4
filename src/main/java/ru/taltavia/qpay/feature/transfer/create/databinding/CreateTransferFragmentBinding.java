/*
 * Binds a layout whose root must be a CoordinatorLayout. bind looks up twenty-three required child
 * views by resource id in a fixed order and wraps them in a holder whose public fields are final.
 * If any lookup finds nothing, binding stops at that view and throws NullPointerException naming
 * its resource. The root is exposed both through getRoot() and through the coordinatorLayout
 * field, and both refer to the same object.
 */
package ru.taltavia.qpay.feature.transfer.create.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.create.R;
import ru.taltavia.qpay.feature.transfer.create.ui.IdentityCardAdditionalInfoView;
import ru.taltavia.qpay.feature.transfer.create.ui.IdentityCardMergedNumberView;
import ru.taltavia.qpay.feature.transfer.create.ui.IdentityCardNumberSeparatedView;
import ru.taltavia.qpay.feature.transfer.create.ui.IdentityCardNumberTypedView;
import ru.taltavia.qpay.shared.transfer.steps.ui.StepProgressView;

public final class CreateTransferFragmentBinding implements ViewBinding {
  /**
   * Kept private. Callers reach the root through getRoot(), which returns it typed as
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * Eleven FragmentContainerView fields are bound, interleaved in lookup order with the other
   * views. Each one is required, so a layout that lacks any of them cannot be bound.
   */
  public final FragmentContainerView fragmentContainerOne;

  public final FragmentContainerView fragmentContainerTwo;

  public final FragmentContainerView fragmentContainerThree;

  public final FragmentContainerView fragmentContainerFour;

  public final NestedScrollView scrollView;

  public final TwoLines twoLines;

  public final FragmentContainerView fragmentContainerFive;

  public final FragmentContainerView fragmentContainerSix;

  public final FragmentContainerView fragmentContainerSeven;

  public final Notification notification;

  /**
   * All four IdentityCard views are required. bind rejects a layout that contains only some of
   * them.
   */
  public final IdentityCardAdditionalInfoView additionalInfoView;

  public final IdentityCardMergedNumberView mergedNumberView;

  public final IdentityCardNumberTypedView numberTypedView;

  public final IdentityCardNumberSeparatedView numberSeparatedView;

  public final FragmentContainerView fragmentContainerEight;

  public final Paragraph paragraph;

  public final FragmentContainerView fragmentContainerNine;

  public final PinnedButton pinnedButton;

  public final ProgressBar progressBar;

  public final FragmentContainerView fragmentContainerTen;

  public final FragmentContainerView fragmentContainerEleven;

  /**
   * The same object as rootView: bind casts the root and stores it here as well as in rootView, so
   * coordinatorLayout == getRoot() holds.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final StepProgressView stepProgressView;

  /**
   * Private, so instances come only from bind, and every field is non-null once an instance is
   * built.
   */
  private CreateTransferFragmentBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      FragmentContainerView fragmentContainerOne, FragmentContainerView fragmentContainerTwo,
      FragmentContainerView fragmentContainerThree, FragmentContainerView fragmentContainerFour,
      NestedScrollView scrollView, TwoLines twoLines, FragmentContainerView fragmentContainerFive,
      FragmentContainerView fragmentContainerSix, FragmentContainerView fragmentContainerSeven,
      Notification notification, IdentityCardAdditionalInfoView additionalInfoView,
      IdentityCardMergedNumberView mergedNumberView, IdentityCardNumberTypedView numberTypedView,
      IdentityCardNumberSeparatedView numberSeparatedView,
      FragmentContainerView fragmentContainerEight, Paragraph paragraph,
      FragmentContainerView fragmentContainerNine, PinnedButton pinnedButton,
      ProgressBar progressBar, FragmentContainerView fragmentContainerTen,
      FragmentContainerView fragmentContainerEleven, CoordinatorLayout coordinatorLayout,
      StepProgressView stepProgressView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentContainerOne = fragmentContainerOne;
    this.fragmentContainerTwo = fragmentContainerTwo;
    this.fragmentContainerThree = fragmentContainerThree;
    this.fragmentContainerFour = fragmentContainerFour;
    this.scrollView = scrollView;
    this.twoLines = twoLines;
    this.fragmentContainerFive = fragmentContainerFive;
    this.fragmentContainerSix = fragmentContainerSix;
    this.fragmentContainerSeven = fragmentContainerSeven;
    this.notification = notification;
    this.additionalInfoView = additionalInfoView;
    this.mergedNumberView = mergedNumberView;
    this.numberTypedView = numberTypedView;
    this.numberSeparatedView = numberSeparatedView;
    this.fragmentContainerEight = fragmentContainerEight;
    this.paragraph = paragraph;
    this.fragmentContainerNine = fragmentContainerNine;
    this.pinnedButton = pinnedButton;
    this.progressBar = progressBar;
    this.fragmentContainerTen = fragmentContainerTen;
    this.fragmentContainerEleven = fragmentContainerEleven;
    this.coordinatorLayout = coordinatorLayout;
    this.stepProgressView = stepProgressView;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants. The
   * views need not be direct children, but only an exact id match counts.
   */
  public static CreateTransferFragmentBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out past the return to the error path below. A
    // complete run returns from inside the block, so the throw is reached only on failure.
    missingId: {
      // Lookup order decides which id is reported. If both scroll_view and paragraph were absent,
      // binding would stop at scroll_view and only that name would appear in the message.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container_one;
      FragmentContainerView fragmentContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerOne == null) {
        break missingId;
      }

      id = R.id.fragment_container_two;
      FragmentContainerView fragmentContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerTwo == null) {
        break missingId;
      }

      id = R.id.fragment_container_three;
      FragmentContainerView fragmentContainerThree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerThree == null) {
        break missingId;
      }

      id = R.id.fragment_container_four;
      FragmentContainerView fragmentContainerFour = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFour == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.two_lines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.fragment_container_five;
      FragmentContainerView fragmentContainerFive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFive == null) {
        break missingId;
      }

      id = R.id.fragment_container_six;
      FragmentContainerView fragmentContainerSix = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerSix == null) {
        break missingId;
      }

      id = R.id.fragment_container_seven;
      FragmentContainerView fragmentContainerSeven = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerSeven == null) {
        break missingId;
      }

      id = R.id.notification;
      Notification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.additional_info_view;
      IdentityCardAdditionalInfoView additionalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoView == null) {
        break missingId;
      }

      id = R.id.merged_number_view;
      IdentityCardMergedNumberView mergedNumberView = ViewBindings.findChildViewById(rootView, id);
      if (mergedNumberView == null) {
        break missingId;
      }

      id = R.id.number_typed_view;
      IdentityCardNumberTypedView numberTypedView = ViewBindings.findChildViewById(rootView, id);
      if (numberTypedView == null) {
        break missingId;
      }

      id = R.id.number_separated_view;
      IdentityCardNumberSeparatedView numberSeparatedView = ViewBindings.findChildViewById(rootView, id);
      if (numberSeparatedView == null) {
        break missingId;
      }

      id = R.id.fragment_container_eight;
      FragmentContainerView fragmentContainerEight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEight == null) {
        break missingId;
      }

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.fragment_container_nine;
      FragmentContainerView fragmentContainerNine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerNine == null) {
        break missingId;
      }

      id = R.id.pinned_button;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fragment_container_ten;
      FragmentContainerView fragmentContainerTen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerTen == null) {
        break missingId;
      }

      id = R.id.fragment_container_eleven;
      FragmentContainerView fragmentContainerEleven = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEleven == null) {
        break missingId;
      }

      // The root is cast here, before step_progress_view is looked up. A root of any other type
      // throws ClassCastException at this point rather than the missing-view NullPointerException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.step_progress_view;
      StepProgressView stepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so this constructor slot and
      // coordinatorLayout receive the same object.
      return new CreateTransferFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          fragmentContainerOne, fragmentContainerTwo, fragmentContainerThree, fragmentContainerFour,
          scrollView, twoLines, fragmentContainerFive, fragmentContainerSix, fragmentContainerSeven,
          notification, additionalInfoView, mergedNumberView, numberTypedView, numberSeparatedView,
          fragmentContainerEight, paragraph, fragmentContainerNine, pinnedButton, progressBar,
          fragmentContainerTen, fragmentContainerEleven, coordinatorLayout, stepProgressView);
    }
    // getResourceName returns the full package:type/entry form, so a missing app_bar_layout yields
    // a message ending in :id/app_bar_layout. The exception type is NullPointerException even
    // though nothing was dereferenced, so code handling missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
