package ru.taltavia.eda.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.eda.R

@Module
class ConstantsModule {
    /**
     * Order matters: R.string.d comes first, then R.string.c, joined with no separator.
     */
    @Provides
    fun getConfigString(context: Context): String = context.getString(R.string.d) + context.getString(R.string.c)

    /**
     * The Int resource is widened to Long, which can never overflow.
     */
    fun getFirstIntegerConfig(context: Context): Long = context.resources.getInteger(R.integer.a).toLong()

    fun getSecondIntegerConfig(context: Context): Long = context.resources.getInteger(R.integer.c).toLong()

    /**
     * Unlike the two above, this value stays an Int.
     */
    @Provides
    fun getThirdIntegerConfig(context: Context): Int = context.resources.getInteger(R.integer.b)
}
