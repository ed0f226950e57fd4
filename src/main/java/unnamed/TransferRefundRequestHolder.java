/*
 * Returns the TransferRefundRequest from a wrapped source, asking the source again on every call
 * and storing nothing itself.
 */
package unnamed;

public final class TransferRefundRequestHolder {
  public final TransferRefundRequestSource requestSource;

  public TransferRefundRequestHolder(TransferRefundRequestSource requestSource) {
    super();
    this.requestSource = requestSource;
  }

  public final TransferRefundRequest getTransferRefundRequest() {
    return this.requestSource.get();
  }
}
