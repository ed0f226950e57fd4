/*
 * Binds the card-selection screen. bind() resolves six required children of a ConstraintLayout
 * root by id and binds the included card list through ContainerCardListBinding, so that list's own
 * children are checked too. The binding exposes all of these views plus the root. Lookups run in a
 * fixed order, and the first missing view stops binding with a NullPointerException naming its
 * resource.
 */
package ru.taltavia.qpay.shared.card.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.shared.card.select.R;
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView;

public final class SelectCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LegacyCardDataView cardDataInput;

  /**
   * This field holds a nested binding rather than a view, so the list's lines, divider and
   * RecyclerView are reached as cardList.lines, cardList.divider and cardList.recyclerView.
   */
  @NonNull
  public final ContainerCardListBinding cardList;

  @NonNull
  public final PinnedButton pinnedButton;

  /**
   * bind() fills this with the root cast to ConstraintLayout, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView selectCardScrollView;

  @NonNull
  public final CoordinatorLayout footerCoordinator;

  private SelectCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull LegacyCardDataView cardDataInput,
      @NonNull ContainerCardListBinding cardList, @NonNull PinnedButton pinnedButton,
      @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView selectCardScrollView,
      @NonNull CoordinatorLayout footerCoordinator) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cardDataInput = cardDataInput;
    this.cardList = cardList;
    this.pinnedButton = pinnedButton;
    this.contentLayout = contentLayout;
    this.selectCardScrollView = selectCardScrollView;
    this.footerCoordinator = footerCoordinator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.d;
      LegacyCardDataView cardDataInput = ViewBindings.findChildViewById(rootView, id);
      if (cardDataInput == null) {
        break missingId;
      }

      id = R.id.e;
      View cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a child missing inside the list fails
      // here, before pinnedButton and the later views are looked up. That error comes from
      // ContainerCardListBinding.bind and names the inner id, not one of this layout's ids.
      ContainerCardListBinding binding_cardList = ContainerCardListBinding.bind(cardList);

      id = R.id.j;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      // The root needs no lookup, but it must be a ConstraintLayout; otherwise this cast throws
      // ClassCastException before the scroll view and footer are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.o;
      NestedScrollView selectCardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardScrollView == null) {
        break missingId;
      }

      id = R.id.p;
      CoordinatorLayout footerCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (footerCoordinator == null) {
        break missingId;
      }

      return new SelectCardFragmentBinding((ConstraintLayout) rootView, coordinator, cardDataInput,
          binding_cardList, pinnedButton, contentLayout, selectCardScrollView, footerCoordinator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
