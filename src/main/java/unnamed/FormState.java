/*
 * Holds editable form values, each wrapped in a dtl holder made by gmw.k at construction; getters
 * read the holder's getValue and cast it, and setters call setValue. The constructor and setters
 * call getClass on currentItem, selection, filter and sort to reject null, while title, option and
 * count accept null.
 */
package unnamed;

public final class FormState {
    public final dtl currentItem;

    public final dtl title;

    public final dtl selection;

    public final dtl option;

    public final dtl count;

    public final dtl filter;

    public final dtl sort;

    public final dtl enabled;

    /**
     * Parameter order differs from field order: enabled comes first, filter comes before sort and
     * count is last, so positional calls must follow this signature.
     */
    public FormState(boolean enabled, String title, CardView2 currentItem, TextSpacing selection, LocationSource option, MapProperties filter, SortOption sort, Integer count) {
        currentItem.getClass();
        selection.getClass();
        filter.getClass();
        sort.getClass();
        // All eight values are wrapped through the same gmw.k call shape with the value first;
        // none is stored directly in a field.
        this.enabled = gmw.k(enabled, null, 2, null);
        this.title = gmw.k(title, null, 2, null);
        this.currentItem = gmw.k(currentItem, null, 2, null);
        this.selection = gmw.k(selection, null, 2, null);
        this.option = gmw.k(option, null, 2, null);
        this.filter = gmw.k(filter, null, 2, null);
        this.sort = gmw.k(sort, null, 2, null);
        this.count = gmw.k(count, null, 2, null);
    }

    public final CardView2 getCurrentItem() {
        return (CardView2) this.currentItem.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final TextSpacing getSelection() {
        return (TextSpacing) this.selection.getValue();
    }

    public final LocationSource getOption() {
        return (LocationSource) this.option.getValue();
    }

    /**
     * May return null, since neither the constructor nor setCount checks count; the same holds for
     * title and option.
     */
    public final Integer getCount() {
        return (Integer) this.count.getValue();
    }

    public final MapProperties getFilter() {
        return (MapProperties) this.filter.getValue();
    }

    public final SortOption getSort() {
        return (SortOption) this.sort.getValue();
    }

    public final boolean getEnabled() {
        // The holder stores a boxed Boolean that booleanValue unboxes; setEnabled stores
        // Boolean.valueOf of a primitive, so this class never puts null there.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final void setCurrentItem(CardView2 value) {
        value.getClass();
        this.currentItem.setValue(value);
    }

    public final void setTitle(String value) {
        this.title.setValue(value);
    }

    public final void setSelection(TextSpacing value) {
        value.getClass();
        this.selection.setValue(value);
    }

    public final void setOption(LocationSource value) {
        this.option.setValue(value);
    }

    public final void setCount(Integer value) {
        this.count.setValue(value);
    }

    public final void setFilter(MapProperties value) {
        value.getClass();
        this.filter.setValue(value);
    }

    public final void setSort(SortOption value) {
        value.getClass();
        this.sort.setValue(value);
    }

    public final void setEnabled(boolean value) {
        this.enabled.setValue(Boolean.valueOf(value));
    }
}
