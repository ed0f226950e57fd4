/*
 * Gives typed access to the personal-data screen's views under a CoordinatorLayout root. bind
 * looks up each required child by ID, and only when all are found does the private constructor
 * store them in final fields, so callers use these fields instead of repeated lookups. The lookups
 * run inside a labeled block: the first null result breaks out with its ID still held in id, and
 * the code after the block turns that ID into a resource name for the exception. getRoot returns
 * the view that was passed to bind. That view must be a CoordinatorLayout, because bind casts it.
 */
package ru.taltavia.qpay.feature.verification.personaldata.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.feature.verification.personaldata.R;

/**
 * Only holds references found at bind time; since every field is final, views added or replaced in
 * the hierarchy later are not reflected here.
 */
public final class PersonalDataFragmentBinding implements ViewBinding {
  /**
   * The same object as the View given to bind, stored with its CoordinatorLayout type so getRoot
   * needs no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInput fullNameInput;

  @NonNull
  public final SelectionCard citizenshipCard;

  @NonNull
  public final SelectionCard birthPlaceCard;

  @NonNull
  public final Title headerTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DateInput birthDateInput;

  @NonNull
  public final TwoLines subtitleTwoLines;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextInput addressInput;

  @NonNull
  public final DateInput issueDateInput;

  @NonNull
  public final DateInput expiryDateInput;

  @NonNull
  public final Title documentTitle;

  @NonNull
  public final LinearLayout documentLayout;

  @NonNull
  public final TextInput seriesInput;

  @NonNull
  public final TextInput numberInput;

  @NonNull
  public final TextInputTwoFields seriesNumberFields;

  @NonNull
  public final TextInput issuerInput;

  @NonNull
  public final Title registrationTitle;

  @NonNull
  public final Title registrationAddressTitle;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this field and getRoot() refer
   * to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout bottomCoordinatorLayout;

  @NonNull
  public final TwoLines phoneTwoLines;

  @NonNull
  public final Title phoneTitle;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextInput phoneInput;

  @NonNull
  public final TextInput emailInput;

  @NonNull
  public final OneLine emailLine;

  @NonNull
  public final Title emailTitle;

  @NonNull
  public final LinearLayout innLayout;

  @NonNull
  public final TextInput innInput;

  @NonNull
  public final SelectionCard innCard;

  @NonNull
  public final TextInput snilsInput;

  @NonNull
  public final TextInput taxInput;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final SelectionCard residenceCard;

  /**
   * Found as a descendant by ID, unlike bottomCoordinatorLayout, so it is a separate
   * CoordinatorLayout nested inside the root.
   */
  @NonNull
  public final CoordinatorLayout errorCoordinatorLayout;

  /**
   * Holds the ViewStub itself; ViewStub.inflate replaces the stub in its parent, so after
   * inflation this field still points at the detached stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub primaryStub;

  @NonNull
  public final ViewStub secondaryStub;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SelectionCard documentCard;

  @NonNull
  public final OneLine hintLine;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Title bottomTitle;

  private PersonalDataFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInput fullNameInput,
      @NonNull SelectionCard citizenshipCard, @NonNull SelectionCard birthPlaceCard,
      @NonNull Title headerTitle, @NonNull LinearLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull DateInput birthDateInput,
      @NonNull TwoLines subtitleTwoLines, @NonNull Button continueButton,
      @NonNull LinearLayout addressLayout, @NonNull TextInput addressInput,
      @NonNull DateInput issueDateInput, @NonNull DateInput expiryDateInput,
      @NonNull Title documentTitle, @NonNull LinearLayout documentLayout,
      @NonNull TextInput seriesInput, @NonNull TextInput numberInput,
      @NonNull TextInputTwoFields seriesNumberFields, @NonNull TextInput issuerInput,
      @NonNull Title registrationTitle, @NonNull Title registrationAddressTitle,
      @NonNull CoordinatorLayout bottomCoordinatorLayout, @NonNull TwoLines phoneTwoLines,
      @NonNull Title phoneTitle, @NonNull LinearLayout phoneLayout, @NonNull TextInput phoneInput,
      @NonNull TextInput emailInput, @NonNull OneLine emailLine, @NonNull Title emailTitle,
      @NonNull LinearLayout innLayout, @NonNull TextInput innInput, @NonNull SelectionCard innCard,
      @NonNull TextInput snilsInput, @NonNull TextInput taxInput, @NonNull PinnedButton pinnedButton,
      @NonNull SelectionCard residenceCard, @NonNull CoordinatorLayout errorCoordinatorLayout,
      @NonNull ViewStub primaryStub, @NonNull ViewStub secondaryStub, @NonNull Button saveButton,
      @NonNull SelectionCard documentCard, @NonNull OneLine hintLine,
      @NonNull LinearLayout bottomLayout, @NonNull Title bottomTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fullNameInput = fullNameInput;
    this.citizenshipCard = citizenshipCard;
    this.birthPlaceCard = birthPlaceCard;
    this.headerTitle = headerTitle;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.birthDateInput = birthDateInput;
    this.subtitleTwoLines = subtitleTwoLines;
    this.continueButton = continueButton;
    this.addressLayout = addressLayout;
    this.addressInput = addressInput;
    this.issueDateInput = issueDateInput;
    this.expiryDateInput = expiryDateInput;
    this.documentTitle = documentTitle;
    this.documentLayout = documentLayout;
    this.seriesInput = seriesInput;
    this.numberInput = numberInput;
    this.seriesNumberFields = seriesNumberFields;
    this.issuerInput = issuerInput;
    this.registrationTitle = registrationTitle;
    this.registrationAddressTitle = registrationAddressTitle;
    this.bottomCoordinatorLayout = bottomCoordinatorLayout;
    this.phoneTwoLines = phoneTwoLines;
    this.phoneTitle = phoneTitle;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.emailLine = emailLine;
    this.emailTitle = emailTitle;
    this.innLayout = innLayout;
    this.innInput = innInput;
    this.innCard = innCard;
    this.snilsInput = snilsInput;
    this.taxInput = taxInput;
    this.pinnedButton = pinnedButton;
    this.residenceCard = residenceCard;
    this.errorCoordinatorLayout = errorCoordinatorLayout;
    this.primaryStub = primaryStub;
    this.secondaryStub = secondaryStub;
    this.saveButton = saveButton;
    this.documentCard = documentCard;
    this.hintLine = hintLine;
    this.bottomLayout = bottomLayout;
    this.bottomTitle = bottomTitle;
  }

  /**
   * Returns exactly the view passed to bind, already typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing ID instead of returning null. If rootView
   * is not a CoordinatorLayout, the cast throws ClassCastException, but only after every lookup
   * before that cast has succeeded. It checks only that views with these IDs exist beneath
   * rootView, not which layout rootView was inflated from.
   */
  @NonNull
  public static PersonalDataFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by its ID.
    int id;
    // Every break missingId jumps past the return to the exception code below; the block itself
    // always ends in a return, so that code runs only after a failed lookup.
    missingId: {
      id = R.id.b;
      // findChildViewById searches beneath rootView and returns null when no descendant has this
      // ID. The result type comes from the variable, so a view of another class under this ID
      // fails with ClassCastException, not the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Example: if this lookup returns null, id still holds R.id.b, so the message names that
      // resource and no later view is looked up.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.c;
      TextInput fullNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = R.id.d;
      SelectionCard citizenshipCard = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipCard == null) {
        break missingId;
      }

      id = R.id.e;
      SelectionCard birthPlaceCard = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceCard == null) {
        break missingId;
      }

      id = R.id.f;
      Title headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.g;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.h;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.i;
      DateInput birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.j;
      TwoLines subtitleTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTwoLines == null) {
        break missingId;
      }

      id = R.id.k;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.m;
      TextInput addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      // The lookup order decides which view is reported when several are absent: a layout lacking
      // both the issue and expiry date inputs reports the issue date input's ID, since this check
      // comes first.
      id = R.id.o;
      DateInput issueDateInput = ViewBindings.findChildViewById(rootView, id);
      if (issueDateInput == null) {
        break missingId;
      }

      id = R.id.p;
      DateInput expiryDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateInput == null) {
        break missingId;
      }

      id = R.id.q;
      Title documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.s;
      TextInput seriesInput = ViewBindings.findChildViewById(rootView, id);
      if (seriesInput == null) {
        break missingId;
      }

      id = R.id.t;
      TextInput numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      // seriesInput and numberInput are looked up separately from this combined
      // TextInputTwoFields, and bind succeeds only if all three are found.
      id = R.id.u;
      TextInputTwoFields seriesNumberFields = ViewBindings.findChildViewById(rootView, id);
      if (seriesNumberFields == null) {
        break missingId;
      }

      id = R.id.v;
      TextInput issuerInput = ViewBindings.findChildViewById(rootView, id);
      if (issuerInput == null) {
        break missingId;
      }

      id = R.id.x;
      Title registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      id = R.id.A;
      Title registrationAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressTitle == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, so this step can never break out; the cast
      // throws ClassCastException if rootView is some other view type.
      CoordinatorLayout bottomCoordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups continue after the root cast, so a CoordinatorLayout root still has each of its
      // remaining required views checked one at a time.
      id = R.id.B;
      TwoLines phoneTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (phoneTwoLines == null) {
        break missingId;
      }

      id = R.id.C;
      Title phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.D;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.E;
      TextInput phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.F;
      TextInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.G;
      OneLine emailLine = ViewBindings.findChildViewById(rootView, id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.H;
      Title emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.I;
      LinearLayout innLayout = ViewBindings.findChildViewById(rootView, id);
      if (innLayout == null) {
        break missingId;
      }

      id = R.id.J;
      TextInput innInput = ViewBindings.findChildViewById(rootView, id);
      if (innInput == null) {
        break missingId;
      }

      id = R.id.K;
      SelectionCard innCard = ViewBindings.findChildViewById(rootView, id);
      if (innCard == null) {
        break missingId;
      }

      id = R.id.L;
      TextInput snilsInput = ViewBindings.findChildViewById(rootView, id);
      if (snilsInput == null) {
        break missingId;
      }

      id = R.id.M;
      TextInput taxInput = ViewBindings.findChildViewById(rootView, id);
      if (taxInput == null) {
        break missingId;
      }

      id = R.id.N;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.O;
      SelectionCard residenceCard = ViewBindings.findChildViewById(rootView, id);
      if (residenceCard == null) {
        break missingId;
      }

      // Looked up beneath the root, so this must be a descendant CoordinatorLayout; the root
      // itself would not satisfy this lookup even though it has the same type.
      id = R.id.P;
      CoordinatorLayout errorCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorCoordinatorLayout == null) {
        break missingId;
      }

      // Both stubs must still be in the hierarchy when bind runs; inflating a stub removes it from
      // its parent, so a later lookup by its ID would not find it.
      id = R.id.Q;
      ViewStub primaryStub = ViewBindings.findChildViewById(rootView, id);
      if (primaryStub == null) {
        break missingId;
      }

      id = R.id.R;
      ViewStub secondaryStub = ViewBindings.findChildViewById(rootView, id);
      if (secondaryStub == null) {
        break missingId;
      }

      id = R.id.S;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.T;
      SelectionCard documentCard = ViewBindings.findChildViewById(rootView, id);
      if (documentCard == null) {
        break missingId;
      }

      id = R.id.U;
      OneLine hintLine = ViewBindings.findChildViewById(rootView, id);
      if (hintLine == null) {
        break missingId;
      }

      id = R.id.V;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required view was found.
      id = R.id.W;
      Title bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly. Neighbouring
      // parameters often share a type (TextInput, Title, SelectionCard, LinearLayout), so a swap
      // would compile and silently bind the wrong view to a field.
      return new PersonalDataFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          fullNameInput, citizenshipCard, birthPlaceCard, headerTitle, contentLayout, scrollView,
          birthDateInput, subtitleTwoLines, continueButton, addressLayout, addressInput,
          issueDateInput, expiryDateInput, documentTitle, documentLayout, seriesInput, numberInput,
          seriesNumberFields, issuerInput, registrationTitle, registrationAddressTitle,
          bottomCoordinatorLayout, phoneTwoLines, phoneTitle, phoneLayout, phoneInput, emailInput,
          emailLine, emailTitle, innLayout, innInput, innCard, snilsInput, taxInput, pinnedButton,
          residenceCard, errorCoordinatorLayout, primaryStub, secondaryStub, saveButton,
          documentCard, hintLine, bottomLayout, bottomTitle);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its resource name for
    // the message, and itself throws Resources.NotFoundException if the ID is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this unchecked exception instead of a partly filled binding; no binding object
    // is created when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
