/*
 * Reads a document model and a document id from a PhotoDocumentFragment's arguments, through a
 * singleton accessor exposed on the interface.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import ru.taltavia.qpay.feature.loan.rus.photodocument.core.ui.PhotoDocumentFragment;

public interface PhotoDocumentModule {

    Accessor ACCESSOR = Accessor.INSTANCE;

    public static final class Accessor {

        public static final Accessor INSTANCE = new Accessor();

        public final DocumentModel providePresenter(PhotoDocumentFragment fragment) {
            Objects.requireNonNull(fragment);
            Bundle arguments = FragmentExtensionsKt.getArgumentsOrEmpty(fragment);
            return PhotoDocumentArguments.getModel(arguments);
        }

        /**
         * Uses the same argument bundle as providePresenter, so both values come from what was
         * placed on that fragment.
         */
        public final String provideDocumentId(PhotoDocumentFragment fragment) {
            Objects.requireNonNull(fragment);
            Bundle arguments = FragmentExtensionsKt.getArgumentsOrEmpty(fragment);
            return PhotoDocumentArguments.getDocumentId(arguments);
        }
    }
}
