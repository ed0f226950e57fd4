/*
 * Answers m650's a() by returning the stored callback's a() result.
 */
package unnamed;

public final class SpecialCheckAdapter extends m650 {
    public final l1e.r callback;

    public SpecialCheckAdapter(l1e owner, l1e.r callback) {
        this.callback = callback;
    }

    @Override
    public final boolean a() {
        return this.callback.a();
    }
}
