/*
 * Sealed base type shared by the phonebook list's row view holders.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class PhonebookItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
