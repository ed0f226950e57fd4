/*
 * Hosts the option search screen and turns its navigator events into this activity's result. An
 * option posted to singleLiveEvent finishes with RESULT_OK and extras carrying the launch id plus
 * that option. A liveEvent, fired from the toolbar's navigation button, finishes without setting a
 * result. start puts id, title and option list into the launch extras and launches for a result
 * under the caller's request code.
 */
package ru.taltavia.zabivaka.feature.search.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.taltavia.fc.model.FormComponentOption
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.search.SearchNavigator
import ru.taltavia.zabivaka.feature.search.optionId
import ru.taltavia.zabivaka.feature.search.optionTitle
import ru.taltavia.zabivaka.feature.search.searchOptions
import ru.taltavia.zabivaka.feature.search.selectedSearchOption
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.util.extension.launchActivity

/**
 * Lets the user pick one of a select component's options; the pick goes back as the result.
 */
class SearchActivity : ZbvActivity() {

    @Inject
    lateinit var navigator: SearchNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values that are not a FormComponentOption are ignored, and the screen stays open.
        navigator.singleLiveEvent.observe(this) { option ->
            if (option is FormComponentOption) finishWithOption(option)
        }
        navigator.liveEvent.observe(this) { finish() }
    }

    override fun createFragment(): ZbvFragment = SearchFragment()

    private fun finishWithOption(option: FormComponentOption) {
        // The id is read back from the launch extras so the result names the same id the caller
        // passed to start.
        val optionId = args.optionId
        setResult(
            RESULT_OK,
            Intent().putExtras(buildArgs {
                this.optionId = optionId
                selectedSearchOption = option
            }),
        )
        finish()
    }

    companion object {

        fun start(
            activity: AppCompatActivity,
            id: String,
            title: String,
            options: List<FormComponentOption>,
            requestCode: Int,
        ) {
            activity.launchActivity(
                SearchActivity::class,
                requestCode,
                args = buildArgs {
                    optionId = id
                    optionTitle = title
                    // The list is copied into a new ArrayList, so the caller's list itself is not
                    // put in the extras.
                    searchOptions = ArrayList(options)
                },
            )
        }
    }
}
