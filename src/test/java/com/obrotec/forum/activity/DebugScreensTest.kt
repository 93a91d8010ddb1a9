package com.obrotec.forum.activity

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrotec.forum.MyApplication
import com.obrotec.forum.R
import com.obrotec.forum.activity.Setting.help.X5SettingActivity
import com.qianfanyun.base.util.UmengUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun <T : Activity> launch(cls: Class<T>, type: Int? = null): T {
        val intent = Intent(app, cls)
        type?.let { intent.putExtra("type", it) }
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Title, then each visible row as name|value, with |复制 where it has a copy button. */
    private fun detail(type: Int?): List<String> {
        val activity = launch(DebugDetailInfoActivity::class.java, type)
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)
        return listOf(activity.text(R.id.tv_title)) + (0 until rows.childCount).map {
            val row = rows.getChildAt(it)
            row.text(R.id.tv_name) + "|" + row.text(R.id.tv_value) +
                if (row.findViewById<View>(R.id.btn_copy).isShown) "|复制" else ""
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun push(status: Boolean, notifications: Boolean, vendorToken: String?): List<String> {
        UmengUtils.deviceToken = "dt"
        MyApplication.pushStatus = status
        MyApplication.pushErrStr = "err"
        MyApplication.thirdPushToken = vendorToken
        MyApplication.thirdPushTokenErr = null
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(notifications)
        return detail(3)
    }

    @Test
    fun menuRowsOpenTheirPagesAndCloseFinishes() {
        val menu = launch(DebugInfoActivity::class.java)
        assertTrue(menu.findViewById<View>(R.id.toolbar).isShown)
        val rows = listOf(R.id.rl_base_debuginfo, R.id.rl_device_debuginfo, R.id.rl_push_debuginfo, R.id.rl_baidu_lbs_debuginfo)
        rows.forEachIndexed { i, id ->
            menu.click(id)
            val next = shadowOf(menu).nextStartedActivity
            assertEquals(DebugDetailInfoActivity::class.java.name, next.component!!.className)
            assertEquals(i + 1, next.getIntExtra("type", 0))
        }
        menu.click(R.id.rl_x5_setting)
        assertEquals(X5SettingActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        menu.click(R.id.rl_finish_debuginfo)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun basicInfoIsTheDefault() {
        val rows = listOf("基础信息", "内部版本号:|100", "外部版本号:|1.0.0", "渠道号:|official",
            "当前host地址:|http://localhost/", "当前聊天服务:|千信", "当前穿山甲集成:|无")
        assertEquals(rows, detail(1))
        assertEquals(rows, detail(null))
    }

    @Test
    fun deviceInfo() {
        ShadowBuild.setVersionRelease("15")
        ShadowBuild.setManufacturer("Acme")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        UmengUtils.umid = "u1"
        assertEquals(listOf("设备信息", "安卓版本:|35", "操作系统:|Android 15", "手机厂商名称:|Acme",
            "是否支持64位：|" + Build.SUPPORTED_64_BIT_ABIS.isNotEmpty(), "设备号：|a1", "UMID：|u1"), detail(2))
    }

    @Test
    fun pushInfo() {
        assertEquals(listOf("友盟信息", "友盟的DeviceToken:|dt", "||复制", "设备推送开启状态:|开启",
            "设备对厂商推送的支持情况:|支持", "厂商推送平台的token:|vt", "||复制"), push(true, true, "vt"))
        launch(DebugDetailInfoActivity::class.java, 3).findViewById<RecyclerView>(R.id.recycler_view)
            .getChildAt(1).findViewById<View>(R.id.btn_copy).performClick()
        assertEquals("dt", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(listOf("设备推送开启状态:|关闭 ==>err", "设备对厂商推送的支持情况:|null"), push(false, true, null).subList(3, 5))
        assertEquals("设备推送开启状态:|关闭 ==>手机系统通知权限未开启  err", push(true, false, "")[3])
    }

    @Test
    fun locationFixNoFixAndNoPermission() {
        assertEquals(listOf("百度定位", "没有定位权限，请先打开定位权限~~|"), detail(4))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(listOf("百度定位"), detail(4))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { longitude = 116.4; latitude = 39.9 })
        assertEquals(listOf("百度定位", "经纬度:|经度Longitude=>116.4\n纬度Latitude=>39.9", "地址Address|null"), detail(4))
    }

    @Test
    fun closeRowsFinishDetailAndX5Pages() {
        val detail = launch(DebugDetailInfoActivity::class.java, 1)
        detail.click(R.id.rl_finish_debuginfo_detail)
        assertTrue(detail.isFinishing)
        val x5 = launch(X5SettingActivity::class.java)
        assertTrue(x5.findViewById<View>(android.R.id.content).isShown)
        x5.click(R.id.rl_finish_x5)
        assertTrue(x5.isFinishing)
    }
}
