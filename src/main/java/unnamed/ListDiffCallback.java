/*
 * Computes RecyclerView list diffs with comparison lambdas supplied by the caller. Each submitList
 * call moves the current list into oldList, stores the new one, and runs DiffUtil against this
 * callback, whose overrides index oldList with the first argument and newList with the second.
 * Calls must come one after another, because the callback's whole state is that pair of lists.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ListDiffCallback extends DiffUtil.Callback {

    public final Function2 itemsTheSame;

    public final Function2 contentsTheSame;

    public final Function2 changePayload;
    
    /**
     * Both lists start empty, so the first submitList diffs an empty list against the submitted
     * one and reports every item as inserted.
     */
    public List oldList;
    public List newList;

    public ListDiffCallback(Function2 itemsTheSame,
                            Function2 contentsTheSame,
                            Function2 changePayload) {

        itemsTheSame.getClass();
        contentsTheSame.getClass();
        changePayload.getClass();

        this.itemsTheSame = itemsTheSame;
        this.contentsTheSame = contentsTheSame;
        this.changePayload = changePayload;

        this.oldList = CollectionsKt.emptyList();
        this.newList = CollectionsKt.emptyList();
    }
    
    @Override
    public boolean areContentsTheSame(int i, int i2) {
        return ((Boolean) this.contentsTheSame.invoke(this.oldList.get(i), this.newList.get(i2))).booleanValue();
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        return ((Boolean) this.itemsTheSame.invoke(this.oldList.get(i), this.newList.get(i2))).booleanValue();
    }

    @Override
    public Object getChangePayload(int i, int i2) {
        // Whatever the payload lambda returns, including null, is passed to DiffUtil as is.
        return this.changePayload.invoke(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    public final DiffUtil.DiffResult submitList(List list) {
        list.getClass();
        // Shifting first is what makes submitList([a, b]) followed by submitList([b, c]) diff [a,
        // b] against [b, c].
        this.oldList = this.newList;
        this.newList = list;

        // Passing false turns off move detection, so a reordered item is reported as a removal
        // plus an insertion.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(this, false);
        diffResult.getClass();
        return diffResult;
    }
}
