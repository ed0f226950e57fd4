/*
 * Builds an ApplicantInfo from a UserProfileModel, replacing missing text with empty strings and a
 * missing email confirmation with false. First name, last name, middle name, email and identity
 * number default to an empty string. Birth data, address, identity card, citizenship, residence
 * countries, politically exposed info, unconfirmed fields and creation time pass through as they
 * are, nulls included.
 */
package unnamed;

import ru.taltavia.core.base.utils.date.Time;

import java.util.List;
import java.util.Set;

public final class ProfileMapper {
    public final ApplicantInfo toProfileModel(UserProfileModel userProfileModel) {
        String firstName = userProfileModel.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        // These copies go to ApplicantInfo in the order first name, last name, middle name, email,
        // so the str numbering does not follow the argument order.
        String str = firstName;
        String lastName = userProfileModel.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String str3 = lastName;
        String middleName = userProfileModel.getMiddleName();
        if (middleName == null) {
            middleName = "";
        }
        String str2 = middleName;
        String email = userProfileModel.getEmail();
        if (email == null) {
            email = "";
        }
        String str4 = email;
        Boolean emailConfirmed = userProfileModel.getEmailConfirmed();
        // A null flag counts as unconfirmed: null gives false, and Boolean.TRUE gives true.
        boolean booleanValue = emailConfirmed != null ? emailConfirmed.booleanValue() : false;
        ApplicantBirthdateModel birthDate = userProfileModel.getBirthDate();
        ApplicantBirthPlaceModel birthPlace = userProfileModel.getBirthPlace();
        RegistrationAddressModel registrationAddress = userProfileModel.getRegistrationAddress();
        ApplicantIdCardEntity identityCard = userProfileModel.getIdentityCard();
        CitizenshipEntity citizenship = userProfileModel.getCitizenship();
        String identityNumber = userProfileModel.getIdentityNumber();
        String str5 = identityNumber != null ? identityNumber : "";
        List residenceCountryIds = userProfileModel.getResidenceCountryIds();
        ApplicantPoliticallyExposedModel politicallyExposed = userProfileModel.getPoliticallyExposed();
        Set unconfirmedFields = userProfileModel.getUnconfirmedFields();
        Time creationTime = userProfileModel.getCreationTime();
        return new ApplicantInfo(str, str3, str2, str4, booleanValue, birthDate, birthPlace, registrationAddress, identityCard, citizenship, str5, residenceCountryIds, politicallyExposed, unconfirmedFields, creationTime);
    }
}
