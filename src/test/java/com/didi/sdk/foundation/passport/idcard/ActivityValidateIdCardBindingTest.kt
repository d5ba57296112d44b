/*
 * Checks the view binding for the ID-card validation screen. inflate builds a ConstraintLayout
 * root whose direct children fill the five binding fields, and bind on an empty layout fails,
 * naming the first view it cannot find.
 */
package com.didi.sdk.foundation.passport.idcard

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityValidateIdCardBindingTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun inflateBindsAllViews() {
        val b = ActivityValidateIdCardBinding.inflate(LayoutInflater.from(ctx))
        assertTrue(b.root is ConstraintLayout)
        // The identity check against root shows that all five views are direct children, not
        // nested deeper.
        assertTrue(listOf(b.etIdNum, b.ivBack, b.tvNext, b.tvTitle, b.vDivider).all { it.parent === b.root })
    }

    @Test
    fun bindNamesFirstMissingView() {
        val e = assertThrows(NullPointerException::class.java) { ActivityValidateIdCardBinding.bind(ConstraintLayout(ctx)) }
        // et_id_num is the view bind reports as missing, with its id resource name prefixed by the
        // app package.
        assertEquals("Missing required view with ID: ${ctx.packageName}:id/et_id_num", e.message)
    }
}
