/*
 * Holds typed references to the views of the card settings screen, rooted at a ConstraintLayout.
 * bind() looks up nineteen child views one by one in the order below and throws a
 * NullPointerException naming the first missing ID, so every public field of a built binding holds
 * a found view. The screen has two scroll areas, contentScroll and stateScroll, and separate lists
 * for available cards, unavailable cards and settings. It also has a progress bar, a switch and a
 * state block of image, title and paragraph.
 */
package ru.taltavia.qpay.feature.card.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.card.settings.R;

public final class CardSettingsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as rootLayout, since bind() passes the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Paragraph headerParagraph;

  @NonNull
  public final Paragraph subtitleParagraph;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RecyclerView availableCardsList;

  @NonNull
  public final RecyclerView unavailableCardsList;

  @NonNull
  public final Paragraph hintParagraph;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final NestedScrollView stateScroll;

  @NonNull
  public final Title headerTitle;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The root itself, not a child; bind() casts it rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Divider divider;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final Paragraph stateParagraph;

  @NonNull
  public final Title stateTitle;

  @NonNull
  public final ImageView stateImage;

  /**
   * topView and bottomView are held as plain View, so bind() checks only that views with these IDs
   * exist, not what class they are.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  /**
   * Private; instances come only from bind(), which has already checked every argument for null.
   */
  private CardSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Paragraph headerParagraph, @NonNull Paragraph subtitleParagraph,
      @NonNull NestedScrollView contentScroll, @NonNull RecyclerView availableCardsList,
      @NonNull RecyclerView unavailableCardsList, @NonNull Paragraph hintParagraph,
      @NonNull RecyclerView settingsList, @NonNull ProgressBar progressBar,
      @NonNull SwitchView switchView, @NonNull NestedScrollView stateScroll,
      @NonNull Title headerTitle, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull Divider divider,
      @NonNull LinearLayout stateLayout, @NonNull Paragraph stateParagraph,
      @NonNull Title stateTitle, @NonNull ImageView stateImage, @NonNull View topView,
      @NonNull View bottomView) {
    this.rootView = rootView;
    this.headerParagraph = headerParagraph;
    this.subtitleParagraph = subtitleParagraph;
    this.contentScroll = contentScroll;
    this.availableCardsList = availableCardsList;
    this.unavailableCardsList = unavailableCardsList;
    this.hintParagraph = hintParagraph;
    this.settingsList = settingsList;
    this.progressBar = progressBar;
    this.switchView = switchView;
    this.stateScroll = stateScroll;
    this.headerTitle = headerTitle;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.stateLayout = stateLayout;
    this.stateParagraph = stateParagraph;
    this.stateTitle = stateTitle;
    this.stateImage = stateImage;
    this.topView = topView;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSettingsFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails, the block is left with this value intact
    // and the lines after it report it.
    int id;
    missingId: {
      id = R.id.headerParagraph;
      // findChildViewById searches the views below rootView and returns null instead of throwing
      // when the ID is absent, which the check after it relies on.
      Paragraph headerParagraph = ViewBindings.findChildViewById(rootView, id);
      if (headerParagraph == null) {
        break missingId;
      }

      id = R.id.subtitleParagraph;
      Paragraph subtitleParagraph = ViewBindings.findChildViewById(rootView, id);
      if (subtitleParagraph == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.availableCardsList;
      RecyclerView availableCardsList = ViewBindings.findChildViewById(rootView, id);
      if (availableCardsList == null) {
        break missingId;
      }

      id = R.id.unavailableCardsList;
      RecyclerView unavailableCardsList = ViewBindings.findChildViewById(rootView, id);
      if (unavailableCardsList == null) {
        break missingId;
      }

      id = R.id.hintParagraph;
      Paragraph hintParagraph = ViewBindings.findChildViewById(rootView, id);
      if (hintParagraph == null) {
        break missingId;
      }

      id = R.id.settingsList;
      RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.stateScroll;
      NestedScrollView stateScroll = ViewBindings.findChildViewById(rootView, id);
      if (stateScroll == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      Title headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast here, between the contentLayout and divider lookups. This step never
      // breaks out of the block, but a root that is not a ConstraintLayout throws
      // ClassCastException before any later view is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateParagraph;
      Paragraph stateParagraph = ViewBindings.findChildViewById(rootView, id);
      if (stateParagraph == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      Title stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.stateImage;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // rootLayout is passed twice, as the private root and as the public field, so getRoot() and
      // rootLayout return the same view.
      return new CardSettingsFragmentBinding(rootLayout, headerParagraph, subtitleParagraph,
          contentScroll, availableCardsList, unavailableCardsList, hintParagraph, settingsList,
          progressBar, switchView, stateScroll, headerTitle, contentLayout, rootLayout, divider,
          stateLayout, stateParagraph, stateTitle, stateImage, topView, bottomView);
    }
    // Reached only through a break. For example, if stateImage is missing, the sixteen earlier
    // lookups succeeded, id equals R.id.stateImage and the message names that resource; later
    // views such as topView and bottomView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
