package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class PaymentBankListItems {
    public static Object bankCode(int i, PaymentBank paymentBank) {
        paymentBank.getClass();
        return paymentBank.getCode();
    }

    public static final void addBankItems(LazyListScope lazyListScope, int i, final List list, final Function1 function1) {
        lazyListScope.getClass();
        list.getClass();
        function1.getClass();
        final Function2 function2 = (Function2) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return PaymentBankListItems.bankCode(((Integer) obj).intValue(), (PaymentBank) obj2);
            }
        };
        lazyListScope.items(list.size(), new Function1() {
            public final Object keyAt(final int i2) {
                return function2.invoke(Integer.valueOf(i2), list.get(i2));
            }

            @Override
            public Object invoke(Object obj) {
                return keyAt(((Number) obj).intValue());
            }
        }, new Function1() {
            public final Object contentTypeAt(int i2) {
                return ((PaymentBank) list.get(i2)).getClass();
            }

            @Override
            public Object invoke(Object obj) {
                return contentTypeAt(((Number) obj).intValue());
            }
        }, ComposableLambdaUtils.createLambda(2039820996, true, new BankItemContent(list, i, function1)));
    }

    public static final class BankItemContent implements Function4 {
        final List $items;
        final int $partitionOffset;
        final Function1 $select;

        public BankItemContent(List list, int i, Function1 function1) {
            this.$items = list;
            this.$partitionOffset = i;
            this.$select = function1;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (ComposerApi) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope lazyItemScope, int i, ComposerApi composerApi, int i2) {
            int i3;
            if ((i2 & 6) == 0) {
                i3 = i2 | (composerApi.changedInstance(lazyItemScope) ? 4 : 2);
            } else {
                i3 = i2;
            }
            if ((i2 & 48) == 0) {
                i3 |= composerApi.changedInt(i) ? 32 : 16;
            }
            if (composerApi.changedWithDefault((i3 & 147) != 146, i3 & 1)) {
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventStart(2039820996, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                }
                final PaymentBank paymentBank = (PaymentBank) this.$items.get(i);
                composerApi.startGroup(80897800);
                Modifier2 itemModifier = LazyItemScope.itemModifier$default(lazyItemScope, Modifier2.Companion, null, null, null, 7, null);
                boolean changed = composerApi.changedInstance(this.$select) | composerApi.changedInstance(paymentBank);
                Object remembered = composerApi.rememberedValue();
                if (changed || remembered == ComposerApi.Companion.getEmpty()) {
                    final Function1 function1 = this.$select;
                    remembered = new Function0() {
                        @Override
                        public Object invoke() {
                            select();
                            return Unit.INSTANCE;
                        }

                        public final void select() {
                            function1.invoke(paymentBank);
                        }
                    };
                    composerApi.recordDelete(remembered);
                }
                Function0 function0 = (Function0) remembered;
                Modifier2 modifier = FlowUtils2.applyTagFilter(ListSemantics.withListItemPosition(BorderKt.clickable$default(itemModifier, false, null, null, null, function0, 15, null), this.$partitionOffset + i), "PaymentBankSelectScreenBankItem");
                int stability = IconPainter.STABILITY;
                OneLineListItems.renderOneLinePrimary(paymentBank.getName(), modifier, 0L, 0, BankIconPainterKt.rememberBankIconPainter(paymentBank.getLogo(), AppTheme.HOLDER.resolve(composerApi, AppTheme.LOCAL_THEME).getColors(), composerApi, 0), IconSize.LARGE, 0L, PainterResourcesKt.painterResource(IconResources7.trailingIcon, composerApi, 0), null, 0L, Indent.LARGE, null, false, false, null, null, null, composerApi, stability << 12 | 0x30000 | stability << 21, 6, 129868);
                composerApi.endDefaultsGroup();
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventEnd();
                    return;
                }
                return;
            }
            composerApi.endGroup();
        }
    }
}
