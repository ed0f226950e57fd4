/*
 * Supplies the activity, its fragment manager and the container view id that navigation commands
 * work on.
 */
package ru.taltavia.qpay.component.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

interface NavigationContext {
    val containerId: Int
    val activity: AppCompatActivity
    val fragmentManager: FragmentManager
}
