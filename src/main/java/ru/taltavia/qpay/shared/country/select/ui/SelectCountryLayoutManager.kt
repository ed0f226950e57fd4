/*
 * Vertical, non-reversed linear layout with predictive item animations turned off, so RecyclerView
 * animates item changes without the extra pre-layout pass.
 */
package ru.taltavia.qpay.shared.country.select.ui

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SelectCountryLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
