package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiLanguageShareScreenKt$LanguageList$$inlined$items$1 implements Function1 {
    public final List items;

    public MultiLanguageShareScreenKt$LanguageList$$inlined$items$1(List items) {
        this.items = items;
    }

    // Rows have no content type; the item is still looked up for the index.
    public final Object contentTypeAt(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
