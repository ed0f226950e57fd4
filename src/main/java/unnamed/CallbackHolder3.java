package unnamed;

public interface CallbackHolder3 {
    AddressDocumentInfo getCallback();
    void setCallback(AddressDocumentInfo value);
}
