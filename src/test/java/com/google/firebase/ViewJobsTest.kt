/*
 * Robolectric tests that pass Material and ViewPager2 views through helpers on the same companion
 * object and check the state the platform records on each view. Every view is created on one
 * context, which wraps the application in a MaterialComponents light theme.
 */
package com.google.firebase

import android.view.ContextThemeWrapper
import android.view.View
import android.view.contentcapture.ViewNode
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewJobsTest {
    private val api = TimestampExternalSyntheticApiModelOutline0.Companion
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    @Test fun autofillStructureDescribesTheLayout() {
        val layout = TextInputLayout(context).apply { id = 42 }
        val structure = ViewNode.ViewStructureImpl(layout)
        // Filling the structure copies the layout's id and autofill id into the node, and the next
        // two assertions read them back.
        api.onProvideAutofillStructure(layout, structure, 0)
        assertEquals(42, structure.node.id)
        assertEquals(api.getAutofillId(layout)!!, structure.node.autofillId)
        api.onProvideAutofillVirtualStructure(layout, structure, 0)
        // The virtual-structure call adds no children for this layout, so the count stays 0.
        assertEquals(0, structure.childCount)
    }

    @Test fun appBarKeyboardNavigationClusterTurnsOnAndOff() {
        val bar = AppBarLayout(context)
        api.setKeyboardNavigationCluster(bar, true)
        assertTrue(bar.isKeyboardNavigationCluster)
        // Turning the flag off after turning it on shows that the helper applies the value it is
        // given.
        api.setKeyboardNavigationCluster(bar, false)
        assertFalse(bar.isKeyboardNavigationCluster)
    }

    @Test fun pagerRecordsTheAttributeSource() {
        // The platform saves attribute data only while this static debug flag is on, so it is set
        // before the pager is built.
        View.sDebugViewAttributes = true
        val pager = ViewPager2(context)
        val styleable = intArrayOf(android.R.attr.orientation)
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.orientation, "vertical").build()
        // The typed array comes from the same attrs and styleable, and the two zeros are the
        // default style attribute and default style resource.
        api.saveAttributeDataForStyleable(pager, context, styleable, attrs, context.obtainStyledAttributes(attrs, styleable), 0, 0)
        assertTrue(pager.attributeSourceResourceMap.containsKey(android.R.attr.orientation))
    }
}
