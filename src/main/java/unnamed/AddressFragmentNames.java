/*
 * Holds a mutable static string with the fully qualified name of a fragment class.
 */
package unnamed;

public abstract class AddressFragmentNames {

    public static String fragmentClassName = "ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment";

}
