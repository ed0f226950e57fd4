/*
 * Picks the enter and exit animation pair for a screen change by checking whether the screen
 * involved is in the main list, the secondary list or neither. A null target means the current
 * activity is closing, and a non-null target means a new one is opening; either way the pair is
 * applied to the current activity.
 */
package ru.taltavia.zabivaka.ui.animation

import android.app.Activity
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.taltavia.fee.core.di.scope.FeeScope
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity
import ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity as NewCardSelectActivity
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity

/**
 * Настройка анимации переключения между активити в зависимости от того:
 * открывается основное активити,
 * вспомогательное,
 * или активити закрывается.
 */
@FeeScope
class ActivityAnimatorImpl @Inject constructor() : ActivityAnimator {

    /**
     * Список основных активити
     */
    private val mainActivities = listOf(
        HistoryActivity::class,
        SendReceiptActivity::class,
        ConfirmationActivity::class,
        CardSelectActivity::class,
        NewCardSelectActivity::class,
        CardInputActivity::class,
        PaymentActivity::class,
        SearchActivity::class,
        KgzCategoriesActivity::class,
        KgzServicesActivity::class
    )

    /**
     * Список вспомогательных активити
     */
    private val secondaryActivities = listOf(
        HistoryDetailActivity::class,
        ReminderActivity::class,
        ReceiptActivity::class,
        ServiceActivity::class,
        SuccessActivity::class
    )

    /**
     * The same pair is used when a secondary screen opens and when it closes, so entering and
     * leaving it look alike.
     */
    private fun applyTransitionForSecondary(activity: Activity) {
        activity.overridePendingTransition(R.anim.d, R.anim.e)
    }

    private fun applyTransitionForMain(activity: Activity) {
        activity.overridePendingTransition(R.anim.c, R.anim.f)
    }

    private fun applyTransitionBack(activity: Activity) {
        activity.overridePendingTransition(R.anim.b, R.anim.g)
    }

    /**
     * Call right after startActivity or finish on oldActivity, because overridePendingTransition
     * only affects the transition pending at that moment.
     */
    override fun setAnimation(oldActivity: Activity, newActivity: KClass<*>?) {
        if (newActivity == null) {
            // Matching is by exact class, so a subclass of a listed activity falls through; an
            // activity in neither list gets no override and keeps the default transition.
            if (oldActivity::class in mainActivities) {
                applyTransitionBack(oldActivity)
            } else if (oldActivity::class in secondaryActivities) {
                applyTransitionForSecondary(oldActivity)
            }
        } else {
            // Only the target's type counts here: opening PaymentActivity from any screen uses the
            // main pair, while opening SuccessActivity uses the secondary pair.
            if (newActivity in mainActivities) {
                applyTransitionForMain(oldActivity)
            } else if (newActivity in secondaryActivities) {
                applyTransitionForSecondary(oldActivity)
            }
        }
    }
}
