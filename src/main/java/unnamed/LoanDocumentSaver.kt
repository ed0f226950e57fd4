/*
 * Loads a loan document as a stream through one of six loader calls on the document source, hands
 * it to the stream processor with a fixed name, and returns the File the processor produces. The
 * six save methods differ only in which loader they call, and the class keeps no state between
 * calls.
 */
package unnamed

import java.io.File
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

class LoanDocumentSaver(
    val source: DocumentSource,
    val saver: StreamProcessor,
) : LoanDocumentService {

    /**
     * Nothing is caught here, so a failure in loading or processing reaches the caller.
     */
    override suspend fun saveFromFirstSource(loanId: String, documentId: String): File {
        val stream = source.loadFirstDocument(loanId, documentId)
        return saver.process(stream, DEFAULT_NAME)
    }

    override suspend fun saveFromSecondSource(loanId: String, documentId: String): File {
        val stream = source.loadSecondDocument(loanId, documentId)
        return saver.process(stream, DEFAULT_NAME)
    }

    override suspend fun saveFromThirdSource(loanId: String, documentId: String): File {
        val stream = source.loadThirdDocument(loanId, documentId)
        return saver.process(stream, DEFAULT_NAME)
    }

    override suspend fun saveFromFourthSource(loanId: String, documentId: String): File {
        val stream = source.loadFourthDocument(loanId, documentId)
        return saver.process(stream, DEFAULT_NAME)
    }

    override suspend fun saveFromFifthSource(loanId: String, documentId: String): File {
        val stream = source.loadFifthDocument(loanId, documentId)
        return saver.process(stream, DEFAULT_NAME)
    }

    override suspend fun saveFromSixthSource(loanId: String, documentId: String): File {
        val stream = source.loadSixthDocument(loanId, documentId)
        return saver.process(stream, DEFAULT_NAME)
    }

    private companion object {
        /**
         * Every save method passes this same name, so this class gives no distinct name per loan,
         * document or source.
         */
        const val DEFAULT_NAME = "uzb_loans_document_default_name"
    }

}
