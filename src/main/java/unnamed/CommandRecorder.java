/*
 * Maps BlockWriter calls onto a BlockStack: addBlock and addBlockWithStyle push a new block,
 * endBlock closes a block by id and close pops, while setAttribute, beginBlock and addPaintedLine
 * append items through the delegate. Every argument is null-checked with getClass first, so a null
 * throws NullPointerException before the stack changes.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class CommandRecorder implements BlockWriter {
    public final BlockStack delegate;

    public CommandRecorder(BlockStack delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void addBlock(String blockId, LoanPaymentRequest paymentMethod, Country4 paymentScheme) {
        blockId.getClass();
        paymentMethod.getClass();
        paymentScheme.getClass();
        delegate.push(new LoanPaymentStatusFragmentFactory(blockId, paymentMethod, paymentScheme));
    }

    @Override
    public void setAttribute(String key, String value) {
        key.getClass();
        value.getClass();
        delegate.append(new KeyValueItem(key, value));
    }

    @Override
    public void close() {
        delegate.pop();
    }

    @Override
    public void addPaintedLine(String text, Amount amount, AmountStyle format) {
        text.getClass();
        amount.getClass();
        format.getClass();
        delegate.append(new UzbLoanCardInputScreen(amount, format, new LoanAction.PaymentAction(text)));
    }

    @Override
    public void endBlock(String blockId) {
        blockId.getClass();
        delegate.closeBlock(blockId);
    }

    /**
     * Despite its name, this appends a text item and opens no block.
     */
    @Override
    public void beginBlock(String text) {
        text.getClass();
        delegate.append(new TextItem(text));
    }

    @Override
    public void addBlockWithStyle(String rawText, LoanPaymentRequest lineStyle, Country4 text) {
        rawText.getClass();
        lineStyle.getClass();
        text.getClass();
        delegate.push(new StyledBlock(rawText, lineStyle, text));
    }
}
