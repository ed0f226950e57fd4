/*
 * Lifts an element converter to whole lists. Each element is converted in order, and a new list of
 * the same length is returned.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListConverter implements Converter {
    public final Converter converter;

    public ListConverter(Converter converter) {
        this.converter = converter;
    }

    @NonNull
    public List<Object> convertAll(@NonNull List<?> collection) {
        Iterable iterable = collection;
        Converter converter = this.converter;
        // Because the input is a List, collectionSizeOrDefault yields its size, so the result list
        // is presized exactly. The fallback of 10 applies only to non-collection iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(converter.convert(it.next()));
        }
        return arrayList;
    }

    @Override
    @Nullable
    public Object convert(@Nullable Object item) {
        // The item must be a List; any other non-null type throws ClassCastException at this cast.
        return convertAll((List) item);
    }
}
