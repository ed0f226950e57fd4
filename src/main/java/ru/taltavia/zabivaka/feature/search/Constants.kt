/*
 * Bundle keys read and written by the search argument properties, each prefixed with the
 * application package.
 */
package ru.taltavia.zabivaka.feature.search

const val OPTION_ID = "ru.taltavia.zabivaka.OPTION_ID"

const val OPTION_TITLE = "ru.taltavia.zabivaka.OPTION_TITLE"

const val SELECTED_SEARCH_OPTION = "ru.taltavia.zabivaka.SELECTED_SEARCH_OPTION"

const val SEARCH_OPTIONS = "ru.taltavia.zabivaka.SEARCH_OPTIONS"
