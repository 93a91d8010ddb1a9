/*
 * Robolectric tests that open the debug menu, the debug detail pages and the X5 settings,
 * password-updated and matchmaker screens, act on them and check what is visible. detail starts
 * the detail activity with an optional type extra and flattens its title and rows into strings.
 * push and matchmaker first seed the static fields or base_setting preferences those screens read.
 * page and rows keep the last screen detail built, so a test can click its rows afterwards.
 */
package com.obrotec.forum.activity

import android.Manifest
import android.app.*
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.location.*
import android.os.*
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrotec.forum.*
import com.obrotec.forum.activity.Setting.help.X5SettingActivity
import com.obrotec.forum.activity.login.PswUpdateSuccessActivity
import com.qianfanyun.base.util.UmengUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var page: Activity
    private lateinit var rows: RecyclerView

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The title, then each row's value, with + where its copy button shows. */
    private fun detail(type: Int?): List<String> {
        val intent = Intent(app, DebugDetailInfoActivity::class.java)
        // A null type leaves the extra out, which tests the activity's default page.
        type?.let { intent.putExtra("type", it) }
        page = Robolectric.buildActivity(DebugDetailInfoActivity::class.java, intent).setup().get()
        rows = page.findViewById(R.id.recycler_view)
        // Only rows laid out as children are read, so every expected row must fit on screen; the
        // title is looked up from the decor view.
        return listOf(page.window.decorView.text(R.id.tv_title)) + (0 until rows.childCount).map(rows::getChildAt).map {
            it.text(R.id.tv_value) + if (it.findViewById<View>(R.id.btn_copy).isShown) "+" else ""
        }
    }

    private fun push(status: Boolean, notifications: Boolean, vendorToken: String?): List<String> {
        // Sets every input the push page reads before building it, including the notification
        // switch on the shadow NotificationManager.
        UmengUtils.deviceToken = "dt"
        MyApplication.pushStatus = status
        MyApplication.pushErrStr = "err"
        MyApplication.thirdPushToken = vendorToken
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(notifications)
        return detail(3)
    }

    private fun matchmaker(qrCode: String): MatchmakerActivity {
        // commit writes synchronously, so the account and QR URL are stored before the activity
        // reads base_setting during setup.
        app.getSharedPreferences("base_setting", 0).edit()
            .putString("matchmaker_wechat", "wx01").putString("matchmaker_qrcode", qrCode).commit()
        return Robolectric.buildActivity(MatchmakerActivity::class.java).setup().get()
    }

    /**
     * True only while the view holds a ColorDrawable of that colour, as placeholder or error; a
     * decoded image is a BitmapDrawable and gives false.
     */
    private fun ImageView.isGrey() = (drawable as? ColorDrawable)?.color == 0xffe3e3e3.toInt()

    private fun dialogImage() = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_qr_code)

    @Test
    fun menuRowsOpenTheirPagesAndCloseFinishes() {
        val menu = Robolectric.buildActivity(DebugInfoActivity::class.java).setup().get()
        assertTrue(menu.findViewById<View>(R.id.toolbar).isShown)
        val types = listOf(R.id.rl_x5_setting, R.id.rl_base_debuginfo, R.id.rl_device_debuginfo, R.id.rl_push_debuginfo, R.id.rl_baidu_lbs_debuginfo)
        // The list order is the contract: index 0 expects X5SettingActivity, and indexes 1 to 4
        // expect DebugDetailInfoActivity with that type.
        types.forEachIndexed { type, id ->
            menu.click(id)
            // nextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            val next = shadowOf(menu).nextStartedActivity
            assertEquals((if (type > 0) DebugDetailInfoActivity::class else X5SettingActivity::class).java.name, next.component!!.className)
            // For index 0 a missing extra also reads as 0, so this holds whether or not the X5
            // intent carries one.
            assertEquals(type, next.getIntExtra("type", 0))
        }
        menu.click(R.id.rl_finish_debuginfo)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun basicInfoIsTheDefaultAndCloseFinishes() {
        val basic = listOf("基础信息", "100", "1.0.0", "official", "http://localhost/", "千信", "无")
        assertEquals(basic, detail(1))
        // Equal results for type 1 and for no type show that a missing extra falls back to basic
        // info.
        assertEquals(basic, detail(null))
        page.click(R.id.rl_finish_debuginfo_detail)
        assertTrue(page.isFinishing)
    }

    @Test
    fun deviceInfo() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        UmengUtils.umid = "u1"
        val is64Bit = Build.SUPPORTED_64_BIT_ABIS.isNotEmpty().toString()
        assertEquals(listOf("设备信息", "35", "Android " + Build.VERSION.RELEASE, Build.MANUFACTURER, is64Bit, "a1", "u1"), detail(2))
    }

    @Test
    fun pushStatusAndVendorToken() {
        // The third entry is a row with no shown value but a copy button; the click below shows
        // that it copies dt.
        assertEquals(listOf("友盟信息", "dt", "+", "开启", "支持", "vt", "+"), push(true, true, "vt"))
        rows.getChildAt(1).findViewById<View>(R.id.btn_copy).performClick()
        assertEquals("dt", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // drop(3) skips the title and the first two rows. A false status appends pushErrStr, and a
        // null vendor token shows as null with no copy button.
        assertEquals(listOf("关闭 ==>err", "null"), push(false, true, null).drop(3))
        // Disabled notifications change the status row even when status is true, putting their
        // message before pushErrStr.
        assertEquals("关闭 ==>手机系统通知权限未开启  err", push(true, false, "")[3])
    }

    @Test
    fun locationFixNoFixAndNoPermission() {
        assertEquals(listOf("百度定位", ""), detail(4))
        assertEquals("没有定位权限，请先打开定位权限~~", rows.getChildAt(0).text(R.id.tv_name))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(listOf("百度定位"), detail(4))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { longitude = 116.4; latitude = 39.9 })
        assertEquals(listOf("百度定位", "经度Longitude=>116.4\n纬度Latitude=>39.9", "null"), detail(4))
    }

    @Test
    fun x5SettingsCloseRowFinishes() {
        val x5 = Robolectric.buildActivity(X5SettingActivity::class.java).setup().get()
        x5.click(R.id.rl_finish_x5)
        assertTrue(x5.isFinishing)
    }

    @Test
    fun passwordUpdatedCloseAreaAndConfirmButtonEachFinish() {
        for (id in intArrayOf(R.id.rl_finish, R.id.btn_confirm)) {
            val activity = Robolectric.buildActivity(PswUpdateSuccessActivity::class.java).setup().get()
            activity.click(id)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun matchmakerShowsAccountAndQrImageLongPressShowsItBackFinishes() {
        val png = File.createTempFile("qrcode", ".png").apply { ImageIO.write(BufferedImage(8, 8, 1), "png", this); deleteOnExit() }
        val activity = matchmaker(png.toURI().toString())
        assertEquals("微信号：wx01", activity.findViewById<TextView>(R.id.tv_wx_account).text)
        val image = activity.findViewById<ImageView>(R.id.iv_code_matchmaker)
        assertTrue(image.isGrey())
        // Polls up to 100 times, sleeping 30 ms and then idling the paused main looper for 30 ms,
        // so the background decode can post its bitmap; that is about 3 s at most.
        repeat(100) { if (image.isGrey()) Thread.sleep(30).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30)) } }
        assertTrue(image.drawable is BitmapDrawable)
        // performLongClick is true only when a listener consumed it, and the dialog it opened must
        // show the bitmap as well.
        assertTrue(image.performLongClick() && dialogImage().drawable is BitmapDrawable)
        activity.click(R.id.btn_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun matchmakerEmptyUrlShowsTheErrorColour() {
        // An empty URL gets the error colour at once, so the page and the dialog are grey without
        // any waiting.
        val image = matchmaker("").findViewById<ImageView>(R.id.iv_code_matchmaker)
        assertTrue(image.isGrey() && image.performLongClick() && dialogImage().isGrey())
    }
}
