/*
 * Covers the first start under Robolectric: the launcher opens SplashActivity with the consent
 * dialog, where tv_dialog_left declines and tv_dialog_right agrees. Agreeing leads through
 * SplashAdvertActivity to MainActivity. Declining asks a second time, and a second decline
 * finishes the app with nothing started. An agreement given once also carries into a later launch
 * within the same test. The last test follows a link in the dialog text to WebViewHelpActivity.
 */
package com.example.comicshouse

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.example.comicshouse.ui.activity.SplashAdvertActivity
import com.example.comicshouse.ui.activity.WebViewHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    /**
     * Settling after the click lets posted work run, such as the next popup being shown or the
     * next activity starting.
     */
    private fun click(id: Int) {
        Screens.find<TextView>(id)!!.performClick()
        Screens.settle()
    }

    @Test
    fun agreeingGoesThroughTheSplashAdToTheMainScreen() {
        val splash = Screens.launcher()
        click(R.id.tv_dialog_right)
        assertTrue(splash.isFinishing)
        val advert = Screens.next(splash)!!
        assertTrue(advert is SplashAdvertActivity)
        // the ad stand-in answers "no ad", so the splash ad goes straight on
        assertTrue(Screens.until { advert.isFinishing })
        assertEquals("No ad available", Screens.toast())
        // When the ad screen finishes, it starts MainActivity.
        assertTrue(Screens.next(advert) is MainActivity)
    }

    @Test
    fun disagreeingThenLeavingClosesTheApp() {
        val splash = Screens.launcher()
        click(R.id.tv_dialog_left)
        assertEquals(splash.getString(R.string.confirm_hint), Screens.find<TextView>(R.id.tv_dialog_title)!!.text.toString())
        assertEquals(splash.getString(R.string.out_app), Screens.find<TextView>(R.id.tv_dialog_left)!!.text.toString())
        // On the confirm dialog the left button reads out_app, and it finishes the splash without
        // starting another screen.
        click(R.id.tv_dialog_left)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun disagreeingThenAgreeingGoesOn() {
        val splash = Screens.launcher()
        click(R.id.tv_dialog_left)
        click(R.id.tv_dialog_right)
        assertTrue(Screens.next(splash) is SplashAdvertActivity)
    }

    @Test
    fun aSecondStartSkipsTheDialogs() {
        Screens.launcher()
        click(R.id.tv_dialog_right)
        // The second launch reads the flag that agree() stored in shared preferences, so
        // initActivity goes straight to the ad with no dialog.
        val again = Screens.launcher()
        assertNull(Screens.find<TextView>(R.id.tv_dialog_title))
        assertTrue(Screens.next(again) is SplashAdvertActivity)
    }

    @Test
    fun aPolicyLinkOpensItsPage() {
        val splash = Screens.launcher()
        val content = Screens.find<TextView>(R.id.tv_dialog_content)!!
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        // The dialog text holds two clickable spans; the one at index 1 opens the user agreement,
        // with its title and URL passed as extras.
        assertEquals(2, links.size)
        links[1].onClick(content)
        val page = Screens.next(splash)!!
        assertTrue(page is WebViewHelpActivity)
        assertEquals(splash.getString(R.string.user_agreement), page.findViewById<TextView>(R.id.tv_activity_top_title).text.toString())
        assertEquals("https://app.example/agreement.html", shadowOf(page.findViewById<WebView>(R.id.wv_web_view)).lastLoadedUrl)
        page.findViewById<android.view.View>(R.id.iv_activity_top_back).performClick()
        assertTrue(page.isFinishing)
    }
}
