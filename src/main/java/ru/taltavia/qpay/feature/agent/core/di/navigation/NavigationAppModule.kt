/*
 * Supplies NavigationAppDialogFragment's graph with an IO dispatcher and with the Location and
 * City decoded from the dialog's arguments. requireArgs() is used, so the arguments must be set
 * before injection.
 */
package ru.taltavia.qpay.feature.agent.core.di.navigation

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.NavigationAppDialogFragment
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.getLocation
import ru.taltavia.qpay.feature.agent.core.ui.select.city.getCity

@Module
interface NavigationAppModule {

    companion object {

        /**
         * Any unqualified CoroutineDispatcher injected in this graph is Dispatchers.IO, so work
         * that uses it runs off the main thread.
         */
        @Provides
        fun getCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * Reads the target Location from the dialog's arguments through the getLocation()
         * extension.
         */
        @Provides
        fun getLocation(fragment: NavigationAppDialogFragment): Location {
            return fragment.requireArgs().getLocation()
        }

        /**
         * The City comes from the same arguments through getCity() from the select-city package.
         */
        @Provides
        fun getCity(fragment: NavigationAppDialogFragment): City {
            return fragment.requireArgs().getCity()
        }

    }

}
