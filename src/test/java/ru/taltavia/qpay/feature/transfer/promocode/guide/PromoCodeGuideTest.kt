package ru.taltavia.qpay.feature.transfer.promocode.guide

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.feature.transfer.promocode.guide.databinding.PromocodeGuideFragmentBinding
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

/**
 * The guide of a code owner who has a code lists the steps for sharing it, and its button shares
 * the referral through the system's share sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class PromoCodeGuideTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { index -> texts(view.getChildAt(index)) }
        else -> emptyList()
    }

    /** The view a tap on [view] lands on: itself or the first view inside it that takes clicks. */
    private fun tappable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { index -> tappable(view.getChildAt(index)) }
        else -> null
    }

    @Test
    fun anOwnerWithACodeSeesTheSharingStepsAndSharesTheReferral() {
        storeSession()

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            fragments.beginTransaction()
                .replace(android.R.id.content, CodeOwnerGuideDestination(PromoCode("ABC123")).createFragment()).commitNow()
            val screen = fragments.fragments.first { fragment -> fragment is PromoCodeGuideFragment }
            val binding = PromocodeGuideFragmentBinding.bind(screen.requireView())
            idleUntil { texts(binding.list).isNotEmpty() }

            // An owner who has a code gets no step about getting one.
            assertEquals(
                listOf("Owner shared step", "Owner with code amount step", "Owner with code last step"),
                texts(binding.list).filter { text -> text.isNotEmpty() },
            )
            tappable(binding.button)!!.performClick()
            idleUntil { shadowOf(it.get()).peekNextStartedActivity() != null }
            val share = shadowOf(it.get()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        }
    }
}
