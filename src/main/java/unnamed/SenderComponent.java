/*
 * Injector contract for a fragment whose builder also accepts Params, a holder with one final
 * SenderData field that is supplied when the component is built.
 */
package unnamed;

public interface SenderComponent extends FragmentInjector2 {
    interface Builder extends FragmentInjector2.Builder {
        SenderComponent.Builder params(Params params);
    }

    final class Params {
        public final SenderData senderData;

        public Params(SenderData senderData) {
            this.senderData = senderData;
        }

        public final SenderData getSenderData() {
            return senderData;
        }
    }
}
