/*
 * Collects pages through a caller-supplied loader and starts page loads through a Pager, with both
 * sharing one PageStore. getPages runs the loader against a fresh Collector. Each setValue call on
 * that Collector asks the pager for an entry built from the index and the shared store. Loads
 * return a Handle, or a no-op handle whenever no pager is set or the pager returns none, so
 * callers never receive null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PageLoader {
    public ConfigHolder config;
    public Function1 loader;
    public Pager pager;
    public int pageCount;
    public final PageStore pageStore = new PageStore();
    /**
     * Both windowSize and lastIndex start at -1 until they are set.
     */
    public int windowSize = -1;
    public int lastIndex = -1;

    public static final PageStore access$getPageStore$p(PageLoader pageLoader) {
        return pageLoader.pageStore;
    }

    public PageLoader(ConfigHolder configHolder, Function1 function1) {
        this.config = configHolder;
        this.loader = function1;
    }

    public final List getPages() {
        Function1 function1 = this.loader;
        // With no loader, an empty list is returned and pageCount keeps its previous value.
        if (function1 == null) {
            return CollectionsKt.emptyList();
        }
        Collector collector = new Collector(this.windowSize);
        function1.invoke(collector);
        List items = collector.getItems();
        // pageCount becomes the number of entries the loader added, for example 3 after three
        // setValue calls.
        this.pageCount = items.size();
        return items;
    }

    public final int getLastIndex() {
        return this.lastIndex;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final Pager getPager() {
        return this.pager;
    }

    public final ConfigHolder getConfig() {
        return this.config;
    }

    public final void setLastIndex(int i) {
        this.lastIndex = i;
    }

    public final void setPager(Pager pager) {
        this.pager = pager;
    }

    public final void setWindowSize(int i) {
        this.windowSize = i;
    }

    public static Handle load$default(PageLoader pageLoader, int i, long j, Function1 function1, int i2, Object obj) {
        // Bit value 4 marks the third parameter as defaulted, which makes the callback null.
        if ((i2 & 4) != 0) {
            function1 = null;
        }
        return pageLoader.load(i, j, function1);
    }

    public final Handle load(int i, long j, Function1 function1) {
        // Always passes true as the flag to loadPage.
        return loadPage(i, j, true, function1);
    }

    public final Handle loadPage(int i, long j, boolean z, Function1 function1) {
        Handle h;
        Pager pager = this.pager;
        return (pager == null || (h = pager.h(i, j, this.pageStore, z, function1)) == null) ? NoOpCallback.INSTANCE : h;
    }

    public final class Collector implements IntValueHolder {
        public final List items = new ArrayList();
        public final int value;

        public Collector(int i) {
            // Holds the window size as it was when getPages ran; a later setWindowSize does not
            // change it.
            this.value = i;
        }

        @Override // unnamed.IntValueHolder
        public int getValue() {
            return this.value;
        }

        public final List getItems() {
            return this.items;
        }

        @Override // unnamed.IntValueHolder
        public void setValue(int i) {
            Pager pager = PageLoader.this.getPager();
            // Without a pager, the index is dropped and nothing is added.
            if (pager == null) {
                return;
            }
            this.items.add(pager.d(i, PageLoader.access$getPageStore$p(PageLoader.this)));
        }
    }

    public interface Handle {
        void start();

        void cancel();
    }

    public interface Source {
        int getIndex();

        long getOffset(int i);

        int getSize();
    }

    public PageLoader() {
    }
}
