/*
 * Binds the receiver-input fragment layout, rooted at a CoordinatorLayout, to typed fields. bind
 * checks the required children in a fixed order. For the three container views it hands off to
 * AddressContainerBinding, BirthPlaceContainerBinding and IdentityCardContainerBinding, so their
 * children are bound as nested bindings. The first missing direct child ends the labelled block
 * and raises a NullPointerException naming its resource. A child missing inside a container is
 * thrown from that container's own bind instead. coordinatorLayout is the root itself, while
 * contentLayout is a separate CoordinatorLayout found by id.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.R;

/**
 * Every field is final and non-null once bind returns. The container fields hold nested bindings
 * rather than raw views, so callers reach the container children through them.
 */
public final class CreditingInputReceiverFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AddressContainerBinding addressContainer;

  @NonNull
  public final Button button;

  @NonNull
  public final Notification notification;

  @NonNull
  public final BirthPlaceContainerBinding birthPlaceContainer;

  /**
   * Found by id inside the root, unlike coordinatorLayout, which is the root view itself.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DateInput dateInput;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final IdentityCardContainerBinding identityCardContainer;

  @NonNull
  public final TextInput textInput2;

  @NonNull
  public final TextInput textInput3;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Title title;

  @NonNull
  public final Title secondTitle;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The parameter order differs from the field order, and bind passes its arguments in this order.
   * Reordering one without the other would silently swap same-typed views such as the Title,
   * Paragraph or TextInput fields.
   */
  private CreditingInputReceiverFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView scrollView,
      @NonNull Button button, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DateInput dateInput, @NonNull TextInput textInput,
      @NonNull IdentityCardContainerBinding identityCardContainer, @NonNull TextInput textInput2,
      @NonNull TextInput textInput3, @NonNull Paragraph paragraph, @NonNull Title title,
      @NonNull Title secondTitle, @NonNull BirthPlaceContainerBinding birthPlaceContainer,
      @NonNull ProgressBar progressBar, @NonNull AddressContainerBinding addressContainer,
      @NonNull CoordinatorLayout contentLayout, @NonNull Notification notification,
      @NonNull Paragraph secondParagraph) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.addressContainer = addressContainer;
    this.button = button;
    this.notification = notification;
    this.birthPlaceContainer = birthPlaceContainer;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateInput = dateInput;
    this.textInput = textInput;
    this.identityCardContainer = identityCardContainer;
    this.textInput2 = textInput2;
    this.textInput3 = textInput3;
    this.paragraph = paragraph;
    this.title = title;
    this.secondTitle = secondTitle;
    this.secondParagraph = secondParagraph;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingInputReceiverFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id first, so the exception after the block always names the child that
    // failed. Lookups stop at the first miss, so children later in the sequence are never checked.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.e;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast after the first three lookups; a root of another type throws
      // ClassCastException here, before any later child is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.f;
      DateInput dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.g;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.j;
      // Looked up as a plain View because only its nested binding is stored. The nested bind below
      // throws its own exception if one of the container's children is missing.
      View identityCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (identityCardContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining direct lookups, so a missing identity-card child
      // is reported even when later outer children are also missing.
      IdentityCardContainerBinding binding_identityCardContainer = IdentityCardContainerBinding.bind(identityCardContainer);

      id = R.id.n;
      TextInput textInput2 = ViewBindings.findChildViewById(rootView, id);
      if (textInput2 == null) {
        break missingId;
      }

      id = R.id.p;
      TextInput textInput3 = ViewBindings.findChildViewById(rootView, id);
      if (textInput3 == null) {
        break missingId;
      }

      id = R.id.q;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.r;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.s;
      Title secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.u;
      View birthPlaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceContainer == null) {
        break missingId;
      }
      // Nested in the same way as the identity card; the container's root must be a LinearLayout
      // for the nested bind to succeed.
      BirthPlaceContainerBinding binding_birthPlaceContainer = BirthPlaceContainerBinding.bind(birthPlaceContainer);

      id = R.id.w;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.x;
      View addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }
      // The address container is bound last of the three, after the progress bar lookup has
      // succeeded.
      AddressContainerBinding binding_addressContainer = AddressContainerBinding.bind(addressContainer);

      id = R.id.C;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.D;
      Notification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.G;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter list, not the field order; for example,
      // binding_birthPlaceContainer comes after secondTitle and before progressBar.
      return new CreditingInputReceiverFragmentBinding((CoordinatorLayout) rootView, appBar,
          scrollView, button, coordinatorLayout, dateInput, textInput,
          binding_identityCardContainer, textInput2, textInput3, paragraph, title, secondTitle,
          binding_birthPlaceContainer, progressBar, binding_addressContainer, contentLayout,
          notification, secondParagraph);
    }
    // getResourceName turns the integer id into its package-qualified resource name for the
    // message, and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
