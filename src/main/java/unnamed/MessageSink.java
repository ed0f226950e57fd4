/*
 * Declares a message sink with begin, pause, resume and close, plain-text and address-level sends,
 * and file attachment by document type.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;

public interface MessageSink {

    public void begin();

    public void send(String s);

    public void pause();

    public void resume();

    public void close();

    void sendMessage(String text, AddressLevel addressLevel, boolean showIdAndId, String message,
                     AddressSuggestionsHint hint);

    void attach(String fileName, LegalDocumentType2 documentType);

}
