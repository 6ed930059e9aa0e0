/*
 * Keeps a bottom bar at the bottom of a CoordinatorLayout and moves it in step with an
 * AppBarLayout's scroll. onLayoutChild sets the bar's top margin to the parent's bottom edge.
 * onDependentViewChanged then sets its translation from the app bar's offset.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class AccountDetailBottomTallyBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(
        context, attrs
    ) {
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // The app bar's offset goes negative as it collapses, so negating it pushes the child down
        // by the same distance; an offset of -120 gives translationY 120.
        child.translationY =
            -((dependency.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset.toFloat()
        return false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        (child.layoutParams as CoordinatorLayout.LayoutParams).topMargin = parent.measuredHeight - child.measuredHeight

        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
