/*
 * Shows one currency as a selectable row in a RecyclerView list. The constructor inflates the row
 * layout and keeps the click callback. bind then fills the row's OneLine view with the currency
 * icon, a label made of symbol and name, and a start image, and wires a click that hands the bound
 * currency to the callback.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.jvm.functions.Function1 onClickListener;

    public ButtonViewHolder(ViewGroup group, kotlin.jvm.functions.Function1 onClickListener) {
        super(ViewUtils2.inflate$default(group, LayoutIds.ITEM, false, 2, null));
        Intrinsics.checkNotNullParameter(group, "parent");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.onClickListener = onClickListener;
    }

    public static final void onItemClicked(ButtonViewHolder buttonViewHolder, Currency currency, View view) {
        Intrinsics.checkNotNullParameter(buttonViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(currency, "$currency");
        buttonViewHolder.onClickListener.invoke(currency);
    }

    public final void bind(final Currency currency, boolean z) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The cast needs the layout's root view to be a OneLine; any other root makes every bind
        // throw ClassCastException.
        final OneLine oneLine = (OneLine) view;
        OneLine.setEndImageResource$default(oneLine, CurrencyMapper.getCurrencyResId(currency), null, 2, null);
        Resources resources = oneLine.getResources();
        String formattedText = resources.getString(StringIds.CURRENCY_LABEL, currency.getSymbol(), currency.getName());
        Intrinsics.checkNotNullExpressionValue(formattedText, "resources.getString(\n   …   currency.name\n        )");
        oneLine.setText(formattedText);
        // A fresh listener is set on each bind, so after the row is recycled a click reports the
        // currency bound last, not an earlier one.
        oneLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ButtonViewHolder.onItemClicked(ButtonViewHolder.this, currency, v);
            }
        });
        // Both branches set the start image, so a recycled row that was selected loses its mark
        // when it is rebound with z false.
        if (z) {
            OneLine.setStartImageResource$default(oneLine, Icons.ICON_SELECTED, null, 2, null);
        } else {
            OneLine.setStartImageDrawable$default(oneLine, null, null, 2, null);
        }
    }
}
