/*
 * Supplies the search title, the option list and a navigator, reading the first two from the
 * activity's argument bundle.
 */
package ru.taltavia.zabivaka.feature.search.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.search.SearchNavigator
import ru.taltavia.zabivaka.feature.search.optionTitle
import ru.taltavia.zabivaka.feature.search.searchOptions
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity
import ru.taltavia.zabivaka.util.extension.args

@Module
interface SearchModule {

    companion object {

        /**
         * Unqualified String binding, so any String requested in this graph receives the option
         * title.
         */
        @Provides
        fun provideOptionTitle(searchActivity: SearchActivity) = searchActivity.args.optionTitle
        /**
         * Unscoped, so each injection gets a new SearchNavigator.
         */
        @Provides
        fun provideSearchNavigator() = SearchNavigator()

        @Provides
        fun provideSearchOptions(searchActivity: SearchActivity) = searchActivity.args.searchOptions
    }
}
