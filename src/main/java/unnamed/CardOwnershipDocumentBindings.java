package unnamed;

import ru.taltavia.qpay.feature.loan.rus.document.cardownership.ui.CardOwnershipDocumentFragment;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;

/**
 * Читает аргументы фрагмента страницы документа подтверждения владения картой.
 */
public interface CardOwnershipDocumentBindings {

    /**
     * One shared stateless instance, so callers use the helpers without creating their own.
     */
    Helpers HELPERS = Helpers.INSTANCE;

    /** Хелперы для чтения аргументов страницы документа подтверждения владения картой. */
    final class Helpers {

        public static final Helpers INSTANCE = new Helpers();

        /** Тип документа из аргументов фрагмента. */
        public final LegalDocumentType documentFor(CardOwnershipDocumentFragment fragment) {
            // Both helpers read from the same fragment arguments, so the type and the title always
            // come from one source.
            return CardOwnershipDocumentArgs.documentType(FragmentArgs.argumentsOf(fragment));
        }

        /** Заголовок из аргументов фрагмента. */
        public final String documentTitle(CardOwnershipDocumentFragment fragment) {
            return CardOwnershipDocumentArgs.documentTitle(FragmentArgs.argumentsOf(fragment));
        }
    }
}
