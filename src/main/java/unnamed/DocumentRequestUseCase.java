/*
 * Passes a document request with one type and fifteen optional fields on to the repository held by
 * the use case. fetchWithDefaults turns a bit mask into nulls for the left-out arguments and then
 * calls fetch. fetch hands every argument, in the same order, to repository.fetch together with
 * the coroutine Continuation.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument;

public final class DocumentRequestUseCase {
    public final PageStore2 repository;

    public DocumentRequestUseCase(PageStore2 repository) {
        // A null repository throws NullPointerException here, before the field is set.
        repository.getClass();
        this.repository = repository;
    }

    /**
     * Each mask bit from 2 up to 32768 replaces one argument, in order, with null, and type is
     * never replaced. Example: mask 6 (2|4) nulls id and name and keeps the rest. Arguments reach
     * fetch by position, so id lands in fullName, name in email, description in phone, and so on.
     */
    public static Object fetchWithDefaults(DocumentRequestUseCase useCase, String type,
                    String id, String name,
                    String description, Amount amount,
                    Amount discount, Amount total,
                    List<?> items, RegistrationAddress address,
                    List<?> services, IdentityDocument document,
                    Date date, String status,
                    List<?> tags, String policy,
                    String currency, Continuation continuation,
                    int mask, Object unused) {
        return useCase.fetch(
                        type,

                        (mask & 2) != 0 ? null : id,
                        (mask & 4) != 0 ? null : name,
                        (mask & 8) != 0 ? null : description,
                        (mask & 16) != 0 ? null : amount,
                        (mask & 32) != 0 ? null : discount,
                        (mask & 64) != 0 ? null : total,
                        (mask & 128) != 0 ? null : items, (mask & 256) != 0 ? null : address, (mask & 512) != 0 ? null : services,
                        (mask & 1024) != 0 ? null : document, (mask & 2048) != 0 ? null : date, (mask & 4096) != 0 ? null : status,
                        (mask & 8192) != 0 ? null : tags, (mask & 16384) != 0 ? null : policy, (mask & 32768) != 0 ? null : currency, continuation

        );
    }

    /**
     * Returns whatever repository.fetch returns, with the Continuation passed through unchanged as
     * the last argument and no argument checked or changed here.
     */
    public final Object fetch(
            String requestType,
            String fullName,
            String email,
            String phone,
            Amount amount,
            Amount discountPercent,
            Amount discountAmount,
            List<?> relatives,
            RegistrationAddress address,
            List<?> attachments,
            IdentityDocument document,
            Date birthDate,
            String birthPlace,
            List<?> jobPhones,
            String cooperator,
            String loanLimit,
            Continuation continuation) {
        return repository.fetch(
                requestType,

                fullName, email, phone, amount, discountPercent, discountAmount, relatives, address, attachments, document, birthDate, birthPlace, jobPhones, cooperator, loanLimit, continuation
        );
    }
}
