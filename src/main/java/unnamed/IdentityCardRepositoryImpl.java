/*
 * Adapts IdentityCardRepository to SuspendRepository2. Lookups pass straight through, while
 * submitRequest unpacks a UserIdentityData into four separate values, formats the birth date as
 * text with the held DateFormatThreadLocal and forwards them with the photo bytes.
 */
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class IdentityCardRepositoryImpl implements SuspendRepository2 {
    public static final int DEFAULT_FORMAT = DateFormatThreadLocal.DEFAULT_FORMAT;
    public final IdentityCardRepository repository;
    public final DateFormatThreadLocal formatter;

    public IdentityCardRepositoryImpl(IdentityCardRepository repository, DateFormatThreadLocal formatter) {
        // Both constructor arguments are null-checked, so a null fails at construction rather than
        // on first use.
        repository.getClass();
        formatter.getClass();
        this.repository = repository;
        this.formatter = formatter;
    }

    @Override // unnamed.SuspendRepository2
    public Object fetchById(String str, Continuation continuation) {
        return this.repository.fetchById(str, continuation);
    }

    @Override // unnamed.SuspendRepository2
    public Object submitRequest(UserIdentityData userIdentityData, RawPhoto rawPhoto, Continuation continuation) {
        IdentityCardRepository identityCardRepository = this.repository;
        // A null userIdentityData makes all four values null, and a null birth date stays null
        // instead of being formatted; rawPhoto is read unconditionally, so it must not be null.
        String identityCardTypeId = userIdentityData != null ? userIdentityData.getIdentityCardTypeId() : null;
        String identityCardSerialNumber = userIdentityData != null ? userIdentityData.getIdentityCardSerialNumber() : null;
        String identityCardNumber = userIdentityData != null ? userIdentityData.getIdentityCardNumber() : null;
        Date birthDate = userIdentityData != null ? userIdentityData.getBirthDate() : null;
        return identityCardRepository.submitRequest(identityCardTypeId, identityCardSerialNumber, identityCardNumber, birthDate != null ? this.formatter.format(birthDate, DatePatterns.BIRTH_DATE) : null, rawPhoto.getImageData(), continuation);
    }
}
