/*
 * Two layout ids; the first field drops the underscores and _fragment suffix of its resource, and
 * the second keeps the resource name.
 */
package unnamed;

public abstract class SelectionLayouts {
    public static int addressDocumentSelection = R.layout.address_document_selection_fragment;
    public static int identity_document_selection_fragment = R.layout.identity_document_selection_fragment;
}
