package ru.taltavia.zabivaka.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one builder per screen scope. Activity builders capture the root component, and fragment
 * builders also capture the activity-level component they belong under.
 */
@DaggerGenerated
public final class DaggerZabivakaComponent {

    /**
     * Builder for the fragment scope of the receipt screen. It needs both the root component and
     * the enclosing receipt activity component, so it can only be created from code that already
     * holds a ReceiptComponentImpl.
     */
    private static final class ReceiptFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent.ReceiptFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        /**
         * This is the parent whose bindings the fragment component reuses. Passing a different
         * ReceiptComponentImpl would attach the fragment to another activity's graph.
         */
        private final ReceiptComponentImpl receiptComponentImpl;

        /**
         * The constructor is private, so builders are only created inside DaggerZabivakaComponent
         * and always receive a non-null parent chain from there.
         */
        private ReceiptFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                ReceiptComponentImpl receiptComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.receiptComponentImpl = receiptComponentImpl;
        }

        @Override
        public ReceiptFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment fragment) {
            // A null fragment fails here with a NullPointerException instead of later inside
            // build. Calling the setter again replaces the earlier fragment, and the last value
            // wins.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent.ReceiptFragmentComponent build() {
            // This throws IllegalStateException if setFragment was never called. It is the only
            // guard against building without the instance, because the field starts as null.
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment.class);
            // Every call to build creates a new component. Calling it twice gives two separate
            // components around the same fragment, so scoped objects are not shared between them.
            return new ReceiptFragmentComponentImpl(zabivakaComponentImpl, receiptComponentImpl, fragment);
        }
    }

    /**
     * Builder for the receipt activity scope. Its result becomes the parent passed to
     * ReceiptFragmentComponentBuilder.
     */
    private static final class ReceiptComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private ReceiptComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public ReceiptComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity activity) {
            // Rejects null at once. The activity set here is what fragment components built under
            // this one will see through their parent.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent build() {
            // setActivity must be called before build, or this throws IllegalStateException.
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity.class);
            // This is the only place a ReceiptComponentImpl is constructed from this builder, and
            // it is tied to exactly this activity.
            return new ReceiptComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builder for the payment form activity scope. Only the activity is required, and the root
     * component comes in through the constructor.
     */
    private static final class ServiceComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private ServiceComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public ServiceComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity.class);
            return new ServiceComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builder for the payment form fragment scope. It keeps the ServiceComponentImpl parent so the
     * fragment graph extends that activity's graph.
     */
    private static final class ServiceFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent.ServiceFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final ServiceComponentImpl serviceComponentImpl;

        private ServiceFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                ServiceComponentImpl serviceComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.serviceComponentImpl = serviceComponentImpl;
        }

        @Override
        public ServiceFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent.ServiceFragmentComponent build() {
            // Without setFragment this fails before any component is constructed.
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment.class);
            return new ServiceFragmentComponentImpl(zabivakaComponentImpl, serviceComponentImpl, fragment);
        }
    }

    /**
     * Builder for the send-receipt activity scope. It follows the same rules as the other activity
     * builders: null is rejected on set, and a missing activity is rejected on build.
     */
    private static final class SendReceiptComponentBuilder
            implements ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent.Builder {
        private ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private SendReceiptComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public SendReceiptComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity.class);
            return new SendReceiptComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builder for the send-receipt fragment scope. It is bound to the SendReceiptComponentImpl it
     * was created with.
     */
    private static final class SendReceiptFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent.SendReceiptFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final SendReceiptComponentImpl sendReceiptComponentImpl;

        private SendReceiptFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                SendReceiptComponentImpl sendReceiptComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.sendReceiptComponentImpl = sendReceiptComponentImpl;
        }

        @Override
        public SendReceiptFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent.SendReceiptFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment.class);
            return new SendReceiptFragmentComponentImpl(zabivakaComponentImpl, sendReceiptComponentImpl, fragment);
        }
    }

    /**
     * Builder for the categories activity scope in the kgz feature.
     */
    private static final class KgzCategoriesComponentBuilder
            implements ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent.Builder {
        private ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private KgzCategoriesComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public KgzCategoriesComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity.class);
            return new KgzCategoriesComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builder for the categories fragment scope in the kgz feature. It holds its parent activity
     * component as well as the root.
     */
    private static final class KgzCategoriesFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent.KgzCategoriesFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final KgzCategoriesComponentImpl kgzCategoriesComponentImpl;

        private KgzCategoriesFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                KgzCategoriesComponentImpl kgzCategoriesComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.kgzCategoriesComponentImpl = kgzCategoriesComponentImpl;
        }

        @Override
        public KgzCategoriesFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent.KgzCategoriesFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment.class);
            return new KgzCategoriesFragmentComponentImpl(zabivakaComponentImpl, kgzCategoriesComponentImpl, fragment);
        }
    }

    /**
     * Builder for the card input activity scope.
     */
    private static final class CardInputComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private CardInputComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public CardInputComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity.class);
            return new CardInputComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builder for the card input fragment scope. The fragment component it returns extends the
     * CardInputComponentImpl passed to the constructor.
     */
    private static final class CardInputFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent.CardInputFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final CardInputComponentImpl cardInputComponentImpl;

        private CardInputFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                CardInputComponentImpl cardInputComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.cardInputComponentImpl = cardInputComponentImpl;
        }

        @Override
        public CardInputFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent.CardInputFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment.class);
            return new CardInputFragmentComponentImpl(zabivakaComponentImpl, cardInputComponentImpl, fragment);
        }
    }

    /**
     * Builder for the card select fragment in the non-old package. Its parent must be
     * CardSelectComponentImpl, not OldCardSelectComponentImpl.
     */
    private static final class CardSelectFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final CardSelectComponentImpl cardSelectComponentImpl;

        private CardSelectFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                CardSelectComponentImpl cardSelectComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.cardSelectComponentImpl = cardSelectComponentImpl;
        }

        @Override
        public CardSelectFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment.class);
            return new CardSelectFragmentComponentImpl(zabivakaComponentImpl, cardSelectComponentImpl, fragment);
        }
    }

    /**
     * Builder for the card select activity in the non-old package.
     */
    private static final class CardSelectComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private CardSelectComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public CardSelectComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity.class);
            return new CardSelectComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * The old and new card select packages use the same simple names for their activity, fragment
     * and component types. The Old prefix on these builders and the fully qualified names keep the
     * two graphs apart.
     */
    private static final class OldCardSelectComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent.Builder {
        /**
         * This is the activity type from the old package. Swapping the import for the non-old
         * CardSelectActivity would not compile against this Builder interface.
         */
        private ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private OldCardSelectComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public OldCardSelectComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity.class);
            // The OldCardSelectComponentImpl built here is the only valid parent for
            // OldCardSelectFragmentComponentBuilder.
            return new OldCardSelectComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builder for the fragment scope of the old card select screen. It must stay paired with the
     * old activity component, because the two packages' fragment types are distinct classes.
     */
    private static final class OldCardSelectFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent.CardSelectFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final OldCardSelectComponentImpl oldCardSelectComponentImpl;

        private OldCardSelectFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                OldCardSelectComponentImpl oldCardSelectComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.oldCardSelectComponentImpl = oldCardSelectComponentImpl;
        }

        @Override
        public OldCardSelectFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent.CardSelectFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment.class);
            return new OldCardSelectFragmentComponentImpl(zabivakaComponentImpl, oldCardSelectComponentImpl, fragment);
        }
    }

    /**
     * Builder for the payment confirmation activity scope.
     */
    private static final class ConfirmationComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private ConfirmationComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public ConfirmationComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity.class);
            return new ConfirmationComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builder for the payment confirmation fragment scope. It keeps the confirmation activity
     * component as its parent.
     */
    private static final class ConfirmationFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent.ConfirmationFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final ConfirmationComponentImpl confirmationComponentImpl;

        private ConfirmationFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                ConfirmationComponentImpl confirmationComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.confirmationComponentImpl = confirmationComponentImpl;
        }

        @Override
        public ConfirmationFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent.ConfirmationFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment.class);
            return new ConfirmationFragmentComponentImpl(zabivakaComponentImpl, confirmationComponentImpl, fragment);
        }
    }

    /**
     * Builder for the history activity scope.
     */
    private static final class HistoryComponentBuilder
            implements ru.taltavia.zabivaka.feature.history.di.HistoryComponent.Builder {
        private ru.taltavia.zabivaka.feature.history.ui.HistoryActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private HistoryComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public HistoryComponentBuilder setActivity(
                ru.taltavia.zabivaka.feature.history.ui.HistoryActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.history.di.HistoryComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.history.ui.HistoryActivity.class);
            return new HistoryComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builder for the history fragment scope. As with the other fragment builders, it fails in
     * build if no fragment was set and creates a new component on every call.
     */
    private static final class HistoryFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.history.di.HistoryComponent.HistoryFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.history.ui.HistoryFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final HistoryComponentImpl historyComponentImpl;

        private HistoryFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                HistoryComponentImpl historyComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.historyComponentImpl = historyComponentImpl;
        }

        @Override
        public HistoryFragmentComponentBuilder setFragment(
                ru.taltavia.zabivaka.feature.history.ui.HistoryFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.history.di.HistoryComponent.HistoryFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.history.ui.HistoryFragment.class);
            return new HistoryFragmentComponentImpl(zabivakaComponentImpl, historyComponentImpl, fragment);
        }
    }
}
