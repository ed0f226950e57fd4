/*
 * Binds the exchange offer screen's layout to typed view fields. bind takes the inflated root,
 * which must be a CoordinatorLayout, and looks up twenty-two required children by resource ID in a
 * fixed order. It builds the binding through the private constructor, then looks up nine tariff
 * views and assigns them to the non-final fields. A missing view ends bind with a
 * NullPointerException naming the first ID not found; otherwise every view field of the returned
 * binding holds a found view.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;

public final class CalculationExchangeOfferFragmentBinding implements ViewBinding {
    public final TextView amountText;

    public final MaterialCardView firstCard;

    public final ImageView iconImage;

    public final ImageView arrowImage;

    public final TextPrimary textPrimary;

    public final TextView feeText;

    public final FrameLayout frameContainer;

    /**
     * This is the same object as rootView, because bind passes the cast root for both, so changes
     * made through either reach one layout.
     */
    public final CoordinatorLayout coordinator;

    public final TextView captionText;

    public final TextView labelText;

    public final TitlePrimary titlePrimary;

    public final NestedScrollView scrollView;

    public final TextView footerText;

    public final MaterialCardView secondCard;

    public final ImageView secondIconImage;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView noteText;

    public final TextView valueText;

    public final TextView rateText;

    public final TextView hintText;

    public final TextView extraText;

    /**
     * Exposed only through getRoot. It is typed as CoordinatorLayout because bind casts the root
     * before any child lookup.
     */
    private final CoordinatorLayout rootView;

    public final ImageView thirdIconImage;

    /**
     * This field and the eight below it are not final and are not set by the constructor. bind
     * assigns them after building the object, and only when all nine tariff views are found, so a
     * binding returned by bind has them all set.
     */
    public TextView exchangeTariffCaption;

    public TextView exchangeTariffPaidNotification;

    public TextView exchangeTariffTotalAmount;

    public TextView profitText;

    public TextView currentTariffCaption;

    public TextView currentTariffPaidNotification;

    public TextView currentTariffTotalAmount;

    /**
     * Kept as a plain View, as is currentTariffCoupon below, because bind stores these two without
     * a cast, so any view type under their IDs is accepted.
     */
    public View exchangeTariffCoupon;

    public View currentTariffCoupon;

    /**
     * Private, so bind is the only way in. Parameter order differs from field order, and bind
     * passes its arguments by position. Many parameters share a type such as TextView or
     * ImageView, so reordering parameters without changing that call would still compile and
     * attach the wrong views to fields.
     */
    private CalculationExchangeOfferFragmentBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator, TitlePrimary titlePrimary, MaterialCardView firstCard, MaterialCardView secondCard, TextPrimary textPrimary, NestedScrollView scrollView, TextView amountText, TextView feeText, TextView rateText, ImageView iconImage, ImageView arrowImage, TextView labelText, TextView valueText, TextView subtitleText, TextView hintText, FrameLayout frameContainer, TextView captionText, TextView footerText, ImageView secondIconImage, ImageView thirdIconImage, TextView detailText, TextView noteText, TextView extraText) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.titlePrimary = titlePrimary;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.textPrimary = textPrimary;
        this.scrollView = scrollView;
        this.amountText = amountText;
        this.feeText = feeText;
        this.rateText = rateText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.frameContainer = frameContainer;
        this.captionText = captionText;
        this.footerText = footerText;
        this.secondIconImage = secondIconImage;
        this.thirdIconImage = thirdIconImage;
        this.detailText = detailText;
        this.noteText = noteText;
        this.extraText = extraText;
    }

    /**
     * Returns the root given to bind, which is also the coordinator field.
     */
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each required child is looked up in turn, and each found view opens the next nested block.
     * The local id always holds the ID of the lookup just made. When a lookup returns null,
     * control skips every inner block and reaches the throw at the end with that ID still set.
     */
    public static CalculationExchangeOfferFragmentBinding bind(View rootView) {
        int id = R.id.exchange_offer_title;
        // The cast happens before any lookup, so a root that is not a CoordinatorLayout fails with
        // ClassCastException rather than with the missing-view error.
        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
        // ViewBindings.findChildViewById searches the views below rootView. If this first lookup
        // returns null, id is still exchange_offer_title, and the error message names that
        // resource.
        TitlePrimary titlePrimary = (TitlePrimary) ViewBindings.findChildViewById(rootView, id);
        if (titlePrimary != null) {
            // Every step stores the next ID before looking it up. Keeping that order is what makes
            // the error name the view that was actually missing.
            id = R.id.exchange_offer_first_card;
            MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (firstCard != null) {
                id = R.id.exchange_offer_second_card;
                MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (secondCard != null) {
                    id = R.id.exchange_offer_text;
                    TextPrimary textPrimary = (TextPrimary) ViewBindings.findChildViewById(rootView, id);
                    if (textPrimary != null) {
                        id = R.id.exchange_offer_scroll;
                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            id = R.id.exchange_offer_amount;
                            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (amountText != null) {
                                id = R.id.exchange_offer_fee;
                                TextView feeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (feeText != null) {
                                    id = R.id.exchange_offer_rate;
                                    TextView rateText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (rateText != null) {
                                        id = R.id.exchange_offer_icon;
                                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (iconImage != null) {
                                            id = R.id.exchange_offer_arrow;
                                            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (arrowImage != null) {
                                                id = R.id.exchange_offer_label;
                                                TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (labelText != null) {
                                                    id = R.id.exchange_offer_value;
                                                    TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (valueText != null) {
                                                        id = R.id.exchange_offer_subtitle;
                                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (subtitleText != null) {
                                                            id = R.id.exchange_offer_hint;
                                                            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (hintText != null) {
                                                                id = R.id.exchange_offer_frame;
                                                                FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (frameContainer != null) {
                                                                    id = R.id.exchange_offer_caption;
                                                                    TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (captionText != null) {
                                                                        id = R.id.exchange_offer_footer;
                                                                        TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (footerText != null) {
                                                                            id = R.id.exchange_offer_second_icon;
                                                                            ImageView secondIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (secondIconImage != null) {
                                                                                id = R.id.exchange_offer_third_icon;
                                                                                ImageView thirdIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (thirdIconImage != null) {
                                                                                    id = R.id.exchange_offer_detail;
                                                                                    TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (detailText != null) {
                                                                                        id = R.id.exchange_offer_note;
                                                                                        TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (noteText != null) {
                                                                                            id = R.id.exchange_offer_extra;
                                                                                            TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (extraText != null) {
                                                                                                // The binding is built before the tariff rows are
                                                                                                // checked. If any tariff view is missing, this
                                                                                                // object is dropped and bind throws rather than
                                                                                                // returning a partly filled binding.
                                                                                                CalculationExchangeOfferFragmentBinding binding = new CalculationExchangeOfferFragmentBinding(coordinator, coordinator, titlePrimary, firstCard, secondCard, textPrimary, scrollView, amountText, feeText, rateText, iconImage, arrowImage, labelText, valueText, subtitleText, hintText, frameContainer, captionText, footerText, secondIconImage, thirdIconImage, detailText, noteText, extraText);
                                                                                                // The two tariff cards' rows, looked up in the same way; the first missing one is reported.
                                                                                                int[] tariffIds = {R.id.exchange_tariff_caption, R.id.exchange_tariff_paid_notification, R.id.exchange_tariff_total_amount, R.id.profit_text, R.id.current_tariff_caption, R.id.current_tariff_paid_notification, R.id.current_tariff_total_amount, R.id.exchange_tariff_coupon, R.id.current_tariff_coupon};
                                                                                                // There is one slot per ID, in tariffIds order. The
                                                                                                // assignments below read the slots by position, so
                                                                                                // an ID added to or moved in the array must be
                                                                                                // matched there.
                                                                                                View[] tariffViews = new View[tariffIds.length];
                                                                                                // Starts true so that the first lookup runs. It
                                                                                                // turns false on the first null and ends the loop.
                                                                                                boolean found = true;
                                                                                                // Worked case: if profit_text at index 3 is absent,
                                                                                                // slots 0 to 2 fill and i=3 stores null. found
                                                                                                // becomes false and the loop ends with id equal to
                                                                                                // R.id.profit_text. Later IDs such as
                                                                                                // current_tariff_caption are never looked up.
                                                                                                for (int i = 0; i < tariffIds.length && found; i++) {
                                                                                                    // Setting id inside the loop lets the shared error
                                                                                                    // path below name the missing tariff view.
                                                                                                    id = tariffIds[i];
                                                                                                    tariffViews[i] = ViewBindings.findChildViewById(rootView, id);
                                                                                                    found = tariffViews[i] != null;
                                                                                                }
                                                                                                // found is still true here only when all nine
                                                                                                // lookups returned a view.
                                                                                                if (found) {
                                                                                                    // Indexes 0 to 6 are cast to TextView, so a view of
                                                                                                    // another type under one of these IDs throws
                                                                                                    // ClassCastException here.
                                                                                                    binding.exchangeTariffCaption = (TextView) tariffViews[0];
                                                                                                    binding.exchangeTariffPaidNotification = (TextView) tariffViews[1];
                                                                                                    binding.exchangeTariffTotalAmount = (TextView) tariffViews[2];
                                                                                                    binding.profitText = (TextView) tariffViews[3];
                                                                                                    binding.currentTariffCaption = (TextView) tariffViews[4];
                                                                                                    binding.currentTariffPaidNotification = (TextView) tariffViews[5];
                                                                                                    binding.currentTariffTotalAmount = (TextView) tariffViews[6];
                                                                                                    binding.exchangeTariffCoupon = tariffViews[7];
                                                                                                    binding.currentTariffCoupon = tariffViews[8];
                                                                                                    return binding;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the failure path for every null lookup above, the tariff loop included, and id
        // still holds the ID that failed. getResourceName turns that number into the resource's
        // full name for the message.
        String str = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers never receive a binding that lacks a
        // required view.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        throw nullPointerException;
    }
}
