/*
 * Chooses the display variant for a loan's payment methods. resolveStyleFor returns DEFAULT when
 * shouldUseDefaultStyle is true. Otherwise, resolveStyle reads LayoutSettings from the service
 * locator and maps its style to BLOCKS or LINES.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class LoanPaymentMethodsStyleResolver {
    public final CardTypeChecker cardTypeChecker;
    public final GetToggleConfigUseCase dependencyResolver;
    public final ServiceLocator4 serviceLocator;

    public LoanPaymentMethodsStyleResolver(GetToggleConfigUseCase dependencyResolver, ServiceLocator4 serviceLocator, CardTypeChecker cardTypeChecker) {
        dependencyResolver.getClass();
        serviceLocator.getClass();
        cardTypeChecker.getClass();
        this.dependencyResolver = dependencyResolver;
        this.serviceLocator = serviceLocator;
        this.cardTypeChecker = cardTypeChecker;
    }

    public final boolean isCardlessOffer(List list) {
        CardPaymentMethod cardPaymentMethod;
        // singleOrNull gives null for an empty list or for one with two or more items. So only a
        // one-element list holding a CardPaymentMethod with no card counts: [cardless] is true,
        // while [cardless, cardless] is false.
        Object paymentMethod = CollectionsKt.singleOrNull(list);
        if (paymentMethod instanceof CardPaymentMethod) {
            cardPaymentMethod = (CardPaymentMethod) paymentMethod;
        } else {
            cardPaymentMethod = null;
        }
        if (cardPaymentMethod != null && cardPaymentMethod.getCard() == null) {
            return true;
        }
        return false;
    }

    public final boolean shouldUseDefaultStyle(List paymentMethods, LoanProduct2 product) {
        // The default applies if the experiment flag is off, if cardTypeChecker accepts the
        // product type, or if the offer is cardless. Evaluation stops at the first true, so when
        // the flag is off neither the checker nor the list is consulted.
        return !((LoanRepaymentConfig2) this.dependencyResolver.getConfig(Reflection.getOrCreateKotlinClass(LoanRepaymentConfig2.class)))
                .getLoanPaymentMethodsStyleExperimentEnabled() ||
                this.cardTypeChecker.check(product.getType()) ||
                isCardlessOffer(paymentMethods);
    }

    public final ExperimentVariant resolveStyle() {
        LayoutMode style = ((LayoutSettings) this.serviceLocator.get(Reflection.getOrCreateKotlinClass(LayoutSettings.class)))
                .getStyle();
        switch (style) {
            case BLOCKS:
                return ExperimentVariant.BLOCKS;
            case LINES:
                return ExperimentVariant.LINES;
            default:
                // Any other LayoutMode goes to Unreachable.throwUnreachable, and a null style
                // makes the switch throw NullPointerException.
                Unreachable.throwUnreachable();
                return null;
        }
    }

    public final ExperimentVariant resolveStyleFor(List paymentMethods, LoanProduct2 product) {
        // Both arguments are null-checked before any config is read.
        paymentMethods.getClass();
        product.getClass();
        ExperimentVariant style = ExperimentVariant.DEFAULT;
        if (!shouldUseDefaultStyle(paymentMethods, product)) {
            style = resolveStyle();
        }
        return style;
    }
}
