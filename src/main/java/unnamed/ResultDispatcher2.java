/*
 * Runnable that shows one payment record through a view's presenter. It calls prepareView first,
 * then showRecord when the record's amount value is null, or showRecordDetails otherwise.
 */
package unnamed;

public final class ResultDispatcher2 implements Runnable {
    public final PaymentRecord record;
    public final ResultView view;

    /**
     * Takes the view first and the record second, the reverse of the field order.
     */
    public ResultDispatcher2(ResultView resultView, PaymentRecord paymentRecord) {
        this.record = paymentRecord;
        this.view = resultView;
    }

    @Override
    public final void run() {
        ResultView resultView = this.view;
        resultView.getPresenter().prepareView();
        PaymentRecord paymentRecord = this.record;
        if (paymentRecord.amount.getValue() == null) {
            resultView.getPresenter().showRecord(paymentRecord);
        } else {
            resultView.getPresenter().showRecordDetails(paymentRecord);
        }
    }
}
