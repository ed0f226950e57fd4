/*
 * Holds typed references to every view of the agent details screen, so callers reach them through
 * fields instead of repeated lookups. The static bind finds each view under a ConstraintLayout
 * root by its resource id. Once all are found, it passes them to the private constructor, which is
 * the only way to build an instance. An id that is not found ends the lookups early and is
 * reported by name in a NullPointerException. getRoot hands back the root view given to bind.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.agent.gms.R;

/**
 * Each public field is final and never null once an instance exists, because bind rejects any
 * missing view.
 */
public final class AgentDetailsFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TwoLines addressLines;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TwoLines infoLines;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TwoLines nameLines;

  @NonNull
  public final TwoLines phoneLines;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TwoLines statusLines;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TwoLines subtitleLines;

  @NonNull
  public final TwoLines titleLines;

  /**
   * Only stores its arguments; every check happens in bind before it is called.
   */
  private AgentDetailsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull Barrier barrier, @NonNull TwoLines addressLines, @NonNull LinearLayout actionsLayout,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout detailsLayout,
      @NonNull ImageView iconImage, @NonNull TwoLines infoLines, @NonNull MotionLayout motionLayout,
      @NonNull TwoLines nameLines, @NonNull TwoLines phoneLines, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull Button shareButton, @NonNull Button retryButton,
      @NonNull TwoLines statusLines, @NonNull Toolbar toolbar, @NonNull TwoLines subtitleLines,
      @NonNull TwoLines titleLines) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.barrier = barrier;
    this.addressLines = addressLines;
    this.actionsLayout = actionsLayout;
    this.container = container;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.iconImage = iconImage;
    this.infoLines = infoLines;
    this.motionLayout = motionLayout;
    this.nameLines = nameLines;
    this.phoneLines = phoneLines;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.retryButton = retryButton;
    this.statusLines = statusLines;
    this.toolbar = toolbar;
    this.subtitleLines = subtitleLines;
    this.titleLines = titleLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, and the first view that cannot be found decides which id is
   * reported; later ones are never searched for. For example, if the title lines exist but the
   * action button does not, the break leaves the action button's id in id, and the message names
   * that resource.
   */
  @NonNull
  public static AgentDetailsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failing lookup is still readable after
    // a break.
    int id;
    // A break skips the return and falls through to the error after the block; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.details_title_lines;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id.
      TwoLines titleLines = ViewBindings.findChildViewById(rootView, id);
      if (titleLines == null) {
        break missingId;
      }

      id = R.id.details_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_address_lines;
      TwoLines addressLines = ViewBindings.findChildViewById(rootView, id);
      if (addressLines == null) {
        break missingId;
      }

      id = R.id.details_phone_lines;
      TwoLines phoneLines = ViewBindings.findChildViewById(rootView, id);
      if (phoneLines == null) {
        break missingId;
      }

      // Casts the root itself rather than searching for a child; a root that is not a
      // ConstraintLayout fails here with ClassCastException, after the first five lookups have
      // passed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.details_name_lines;
      TwoLines nameLines = ViewBindings.findChildViewById(rootView, id);
      if (nameLines == null) {
        break missingId;
      }

      id = R.id.details_status_lines;
      TwoLines statusLines = ViewBindings.findChildViewById(rootView, id);
      if (statusLines == null) {
        break missingId;
      }

      id = R.id.details_info_lines;
      TwoLines infoLines = ViewBindings.findChildViewById(rootView, id);
      if (infoLines == null) {
        break missingId;
      }

      id = R.id.details_motion_layout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.details_barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.details_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.details_subtitle_lines;
      TwoLines subtitleLines = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLines == null) {
        break missingId;
      }

      id = R.id.details_share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.details_actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.details_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.details_retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.details_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.details_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, not the lookup order; swapping
      // two arguments of the same type, such as two TwoLines or Button views, would still compile
      // but attach the wrong views.
      return new AgentDetailsFragmentBinding((ConstraintLayout) rootView, actionButton, barrier,
          addressLines, actionsLayout, container, contentLayout, detailsLayout,
          iconImage, infoLines, motionLayout, nameLines, phoneLines, progressBar, scrollView,
          shareButton, retryButton, statusLines, toolbar, subtitleLines, titleLines);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
