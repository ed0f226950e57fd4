/*
 * RecyclerView adapter that shows VariantItem rows, binding each one through an ItemViewHolder
 * created with the single shared click listener.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final Function1 clickListener;
    public List items;

    public ItemAdapter(Function1 clickListener) {
        this.clickListener = clickListener;
        // Starts empty, so the count is zero until setItems runs.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this.clickListener, parent);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        // Each element must be a VariantItem, or this cast throws while binding.
        holder.bind((VariantItem) this.items.get(position));
    }

    public final void setItems(List items) {
        // Stores the given list by reference, then redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }
}
