/*
 * Checks that tests run with the app's BaseApplication, and that a launch from the launcher opens
 * SplashActivity. With no stored consent, that screen shows the dialog titled policy_agreement.
 */
package com.example.comicshouse

import android.widget.TextView
import com.example.comicshouse.base.BaseApplication
import com.example.comicshouse.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun startsFromTheLauncherWithTheConsentDialog() {
        assertTrue(Screens.app is BaseApplication)
        val activity = Screens.launcher()
        assertTrue(activity is SplashActivity)
        val title = Screens.find<TextView>(R.id.tv_dialog_title)!!
        assertEquals(activity.getString(R.string.policy_agreement), title.text.toString())
    }
}
