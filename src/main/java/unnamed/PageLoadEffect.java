/*
 * Effect body for one page row. On entry it starts the page loader's load and returns a
 * PageLoadDisposable bound to the same loader, so disposing the effect calls markLoadFailed on it.
 * invoke adapts the untyped Function1 call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageLoadEffect implements Function1 {
    public final PageThumbnailLoader loader;

    public PageLoadEffect(PageThumbnailLoader loader) {
        this.loader = loader;
    }

    public final DisposableHandle onEnter(DisposableEffectScope scope) {
        // getClass() rejects a null scope with NullPointerException before any load starts.
        scope.getClass();
        this.loader.startLoad();
        PageThumbnailLoader pageLoader = this.loader;
        return new PageLoadDisposable(pageLoader);
    }

    @Override
    public Object invoke(Object scope) {
        return onEnter((DisposableEffectScope) scope);
    }
}
