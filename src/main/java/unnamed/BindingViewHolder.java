/*
 * RecyclerView holder whose item view is inflated from LayoutIds8.layoutId4 with parent as the
 * layout container.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public BindingViewHolder(ViewGroup parent) {
      super(ViewUtilsKt.inflate(parent, LayoutIds8.layoutId4, false, 2, (Object)null));
   }
}
