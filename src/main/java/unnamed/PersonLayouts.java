/*
 * Static layout resource ids for the person IBAN and identity number fragments.
 */
package unnamed;

public abstract class PersonLayouts {
    public static int personIbanFragment = R.layout.person_iban_fragment;
    public static int personIdentityNumberFragment = R.layout.person_identity_number_fragment;
}
