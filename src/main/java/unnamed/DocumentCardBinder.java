/*
 * Adapts a Kotlin two-argument function so that it pushes a map value into a Query. invoke casts
 * the map to its String-typed form and passes it to bind, and bind ignores the presenter and calls
 * update on the stored receiver with getValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentCardBinder implements Function2<DocumentCardPresenter, MapType<? extends String>, Unit> {
    public final Query receiver;

    public DocumentCardBinder(Query query) {
        this.receiver = query;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(DocumentCardPresenter documentCardPresenter, MapType<? extends String> mapType) {
        bind(documentCardPresenter, (MapType<String>) mapType);
        return Unit.INSTANCE;
    }

    public final void bind(DocumentCardPresenter presenter, MapType<String> value) {
        this.receiver.update(value.getValue());
    }
}
