/*
 * Converts people between the PersonModel storage form and the Person domain form, in both
 * directions. Scalar fields such as the names, phone, identity number, resident flag, email and
 * politically exposed flag are copied unchanged. The birth place, registration address, identity
 * card and citizenship each go through their own mapper. The birth date changes between a Long of
 * epoch milliseconds and a java.util.Date.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

public final class PersonDataMapper {
    public final BirthPlaceMapper birthPlaceMapper;

    public final CitizenshipMapper citizenshipMapper;

    public final AddressMapper addressMapper;

    public final DocumentMapper identityCardMapper;

    public final Person toDomain(PersonModel model) {
        // The arguments follow Person's constructor order exactly, so adding or reordering a field
        // means changing both this call and the one in toModel. A null nested value stays null and
        // its mapper is not called. For example, a birth date of 86400000L becomes a Date one day
        // after the epoch.
        Person person = new Person(
                model.getLastName(),
                model.getFirstName(),
                model.getMiddleName(),
                model.getPhone(),
                model.getBirthDate() != null ? new Date(model.getBirthDate().longValue()) : null,
                model.getBirthPlace() != null ? this.birthPlaceMapper.toDomain(model.getBirthPlace()) : null,
                model.getRegistrationAddress() != null ? this.addressMapper.toDomain(model.getRegistrationAddress()) : null,
                model.getIdentityCard() != null ? this.identityCardMapper.toDomain(model.getIdentityCard()) : null,
                model.getIdentityNumber(),
                model.getCitizenship() != null ? this.citizenshipMapper.toDomain(model.getCitizenship()) : null,
                model.getResident(),
                model.getEmail(),
                model.getPoliticallyExposed()
        );
        return person;
    }

    public final PersonModel toModel(Person person) {
        PersonModel model = new PersonModel(
                person.getLastName(),
                person.getFirstName(),
                person.getMiddleName(),
                person.getPhone(),
                person.getBirthDate() != null ? Long.valueOf(person.getBirthDate().getTime()) : null,
                person.getBirthPlace() != null ? this.birthPlaceMapper.toModel(person.getBirthPlace()) : null,
                person.getRegistrationAddress() != null ? this.addressMapper.toModel(person.getRegistrationAddress()) : null,
                person.getIdentityCard() != null ? this.identityCardMapper.toModel(person.getIdentityCard()) : null,
                person.getIdentityNumber(),
                person.getCitizenship() != null ? this.citizenshipMapper.toModel(person.getCitizenship()) : null,
                person.getResident(),
                person.getEmail(),
                person.getPoliticallyExposed()
        );
        return model;
    }

    /**
     * requireNonNull makes a missing mapper fail here, at construction, instead of at the first
     * mapping that needs it.
     */
    public PersonDataMapper(BirthPlaceMapper birthPlaceMapper, CitizenshipMapper citizenshipMapper, AddressMapper addressMapper, DocumentMapper identityCardMapper) {
        super();
        this.birthPlaceMapper = (BirthPlaceMapper) Objects.requireNonNull(birthPlaceMapper);
        this.citizenshipMapper = (CitizenshipMapper) Objects.requireNonNull(citizenshipMapper);
        this.addressMapper = (AddressMapper) Objects.requireNonNull(addressMapper);
        this.identityCardMapper = (DocumentMapper) Objects.requireNonNull(identityCardMapper);
    }
}
