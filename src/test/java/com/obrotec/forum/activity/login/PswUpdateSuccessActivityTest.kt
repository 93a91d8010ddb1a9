package com.obrotec.forum.activity.login

import android.view.View
import com.obrotec.forum.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PswUpdateSuccessActivityTest {
    @Test
    fun closeAreaAndConfirmButtonEachFinish() {
        for (id in intArrayOf(R.id.rl_finish, R.id.btn_confirm)) {
            val activity = Robolectric.buildActivity(PswUpdateSuccessActivity::class.java).setup().get()
            assertSame(activity.findViewById(R.id.rl_finish), activity.rlFinish)
            assertSame(activity.findViewById(R.id.btn_confirm), activity.btnConfirm)
            activity.findViewById<View>(id).performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
