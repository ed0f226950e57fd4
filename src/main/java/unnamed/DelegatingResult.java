/*
 * Response whose code and bytes are both read from the delegate that a subclass supplies through
 * getDelegate().
 */
package unnamed;

public abstract class DelegatingResult extends BaseResponse {

    public abstract ResponseDelegate getDelegate();

    @Override
    public Integer getCode() {
        return getDelegate().getCode();
    }

    public final Bytes getBytes() {
        return getDelegate().getBytes();
    }

}
