/*
 * Static layout resource ids. Three are raw integer literals and two are read from R.layout at
 * class load; all are mutable static fields.
 */
package unnamed;

public abstract class ResourceIds76 {

	public static int firstLayoutId = 2131558459;

	public static int secondLayoutId = 2131558498;

	public static int thirdLayoutId = 2131558499;
	public static int registrationAddressGeoLayout = R.layout.eu_registration_address_geo_fragment;
	public static int registrationAddressLayout = R.layout.eu_registration_address_selection_fragment;
}
