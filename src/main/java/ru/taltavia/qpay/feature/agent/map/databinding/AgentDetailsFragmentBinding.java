/*
 * View binding for the agent details layout. bind resolves nineteen descendants of a
 * ConstraintLayout root by id and takes the root itself as contentLayout, then stores all twenty
 * references in public final fields so callers can reach each view directly. Lookups run in
 * constructor order and stop at the first view that cannot be found. That view's resource name is
 * put into a NullPointerException, so a layout lacking any required view fails at bind time
 * instead of yielding a binding with null fields.
 */
package ru.taltavia.qpay.feature.agent.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.agent.map.R;

public final class AgentDetailsFragmentBinding implements ViewBinding {
  /**
   * Refers to the same bound root as contentLayout; getRoot() returns it.
   */
  private final ConstraintLayout rootView;

  public final TwoLines primaryLines;

  public final Button primaryButton;

  public final LinearLayout primaryLayout;

  public final TwoLines secondaryLines;

  public final TwoLines tertiaryLines;

  public final ConstraintLayout contentLayout;

  public final TwoLines headerLines;

  public final TwoLines infoLines;

  public final TwoLines detailLines;

  public final MotionLayout motionLayout;

  /**
   * A ConstraintLayout Barrier takes its position from the extreme edge of the views it references
   * and draws nothing itself.
   */
  public final Barrier barrier;

  public final ConstraintLayout mainLayout;

  public final ImageView imageView;

  public final TwoLines footerLines;

  public final Button footerButton;

  public final LinearLayout footerLayout;

  public final ProgressBar progressBar;

  public final Button actionButton;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every reference has been checked as
   * non-null.
   */
  private AgentDetailsFragmentBinding(ConstraintLayout rootView,
      TwoLines primaryLines, Button primaryButton,
      LinearLayout primaryLayout, TwoLines secondaryLines,
      TwoLines tertiaryLines, ConstraintLayout contentLayout,
      TwoLines headerLines, TwoLines infoLines, TwoLines detailLines,
      MotionLayout motionLayout, Barrier barrier,
      ConstraintLayout mainLayout, ImageView imageView,
      TwoLines footerLines, Button footerButton,
      LinearLayout footerLayout, ProgressBar progressBar,
      Button actionButton, NestedScrollView scrollView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.primaryLines = primaryLines;
    this.primaryButton = primaryButton;
    this.primaryLayout = primaryLayout;
    this.secondaryLines = secondaryLines;
    this.tertiaryLines = tertiaryLines;
    this.contentLayout = contentLayout;
    this.headerLines = headerLines;
    this.infoLines = infoLines;
    this.detailLines = detailLines;
    this.motionLayout = motionLayout;
    this.barrier = barrier;
    this.mainLayout = mainLayout;
    this.imageView = imageView;
    this.footerLines = footerLines;
    this.footerButton = footerButton;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated layout whose root is a ConstraintLayout. If it is not, the cast
   * for contentLayout throws ClassCastException once the first five lookups have passed.
   */
  public static AgentDetailsFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with primary_button absent, id still holds R.id.primary_button when the break
    // fires, so the throw below names that view and the remaining lookups never run.
    missingId: {
      id = R.id.primary_lines;
      // findChildViewById returns null rather than throwing when no descendant has the id. A view
      // with the id but another class fails here with ClassCastException instead of the
      // missing-view error.
      TwoLines primaryLines = ViewBindings.findChildViewById(rootView, id);
      if (primaryLines == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primary_layout;
      LinearLayout primaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryLayout == null) {
        break missingId;
      }

      id = R.id.secondary_lines;
      TwoLines secondaryLines = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLines == null) {
        break missingId;
      }

      id = R.id.tertiary_lines;
      TwoLines tertiaryLines = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLines == null) {
        break missingId;
      }

      // No lookup and no id update: the root is the content layout, so this step cannot break out.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.header_lines;
      TwoLines headerLines = ViewBindings.findChildViewById(rootView, id);
      if (headerLines == null) {
        break missingId;
      }

      id = R.id.info_lines;
      TwoLines infoLines = ViewBindings.findChildViewById(rootView, id);
      if (infoLines == null) {
        break missingId;
      }

      id = R.id.detail_lines;
      TwoLines detailLines = ViewBindings.findChildViewById(rootView, id);
      if (detailLines == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      // MotionLayout is itself a ConstraintLayout subclass. Here it is a nested view found by id,
      // not a cast of the root.
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // mainLayout is a separate ConstraintLayout descendant, unlike contentLayout, which is the
      // root itself.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.footer_lines;
      TwoLines footerLines = ViewBindings.findChildViewById(rootView, id);
      if (footerLines == null) {
        break missingId;
      }

      id = R.id.footer_button;
      Button footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is passed both as rootView and
      // as contentLayout.
      return new AgentDetailsFragmentBinding((ConstraintLayout) rootView, primaryLines,
          primaryButton, primaryLayout, secondaryLines, tertiaryLines, contentLayout, headerLines,
          infoLines, detailLines, motionLayout, barrier, mainLayout, imageView, footerLines,
          footerButton, footerLayout, progressBar, actionButton, scrollView, toolbar);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets every view or this exception, which bind
    // does not catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
