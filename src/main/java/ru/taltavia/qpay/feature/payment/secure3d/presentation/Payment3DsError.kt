/*
 * Lists the ways payment confirmation can fail. DomainError and BankPageError carry message text,
 * and WebPageError carries an Int WebView error code; the other cases carry no data.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation

public sealed class Payment3DsError {

    public object UnavailableService : Payment3DsError()

    public object LostConnection : Payment3DsError()

    public object InnerError : Payment3DsError()

    public data class DomainError(val message: String) : Payment3DsError()

    public data class BankPageError(val message: String) : Payment3DsError()

    public object ExternalAppNotFound : Payment3DsError()

    public data class WebPageError(val errorCode: Int) : Payment3DsError()
}
