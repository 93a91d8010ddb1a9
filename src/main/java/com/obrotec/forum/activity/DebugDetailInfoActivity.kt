/*
 * Shows one of four diagnostic pages as label/value rows, picked by the integer "type" extra. init
 * reads that extra and fills the shared list with build, device or push-notification rows, then
 * hands the list to the adapter. For type 4 the rows come later. init first hands over an empty
 * list. The permission check then either starts a location request, whose success callback appends
 * coordinate and address rows, or appends one warning row. Either path calls setData again with
 * the same list.
 */
package com.obrotec.forum.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qianfanyun.base.base.BaseActivity
import com.qianfanyun.base.entity.LocationResultEntity
import com.qianfanyun.base.map.LocationListener
import com.qianfanyun.base.util.SystemInfoUtils
import com.qianfanyun.base.util.UmengUtils
import com.wangjing.utilslibrary.DeviceUtils
import com.wangjing.utilslibrary.NotificationUtils
import com.wangjing.utilslibrary.ResourceUtils
import com.obrotec.forum.MyApplication
import com.obrotec.forum.R
import com.obrotec.forum.activity.adapter.DebugDetailInfoAdapter
import com.obrotec.forum.databinding.ActivityDebuginfoDetailBinding
import com.obrotec.forum.entity.DebugBean
import com.obrotec.forum.util.ChannelUtils
import com.obrotec.forum.util.PermissionUtils
import config.HostConfig
import device.DeviceIdUtils
import location.LocationHelper
import kotlin.properties.Delegates

class DebugDetailInfoActivity : BaseActivity() {

    //1.基本信息 2.设备信息 3.推送相关 4.百度定位相关
    var type: Int by Delegates.notNull()

    // inflated on first use, which also installs it as the content view
    private val binding: ActivityDebuginfoDetailBinding by lazy {
        // The first access to binding, which init makes through the toolbar, is what calls
        // initExtraViews and sets the content view, so views are reached only through this
        // property.
        ActivityDebuginfoDetailBinding.inflate(layoutInflater).also {
            initExtraViews()
            setContentView(it.root)
        }
    }

    var infoAdapter: DebugDetailInfoAdapter? = null
    /**
     * Shared by init and the location callbacks, which append to it and pass the same instance to
     * the adapter again.
     */
    var list: MutableList<DebugBean> = ArrayList()

    override fun init(savedInstanceState: Bundle?) {
        setSlideBack()
        binding.toolbar.setContentInsetsAbsolute(0, 0)
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        infoAdapter = DebugDetailInfoAdapter(this)
        binding.recyclerView.adapter = infoAdapter
        // A missing extra falls back to 1, the base-info page; values outside 1 to 4 match no
        // branch and leave the list empty.
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> {//基本信息
                binding.tvTitle.text = "基础信息"
                list.add(
                    DebugBean(
                        "内部版本号:",
                        ResourceUtils.getString(R.string.inner_version)
                    )
                )
                list.add(
                    DebugBean(
                        "外部版本号:",
                        ResourceUtils.getString(R.string.versionName)
                    )
                )
                list.add(DebugBean("渠道号:", ChannelUtils.getChannel()))
                list.add(DebugBean("当前host地址:", HostConfig.getHost()))
                list.add(DebugBean("当前聊天服务:", "千信"))
                // Maps the integer resource to a label: 0, 1 and 2 have their own text, and any
                // other value, such as 3, shows "All".
                list.add(DebugBean("当前穿山甲集成:", when (resources.getInteger(R.integer.cloud_content_open)) {
                    0 -> {
                        "无"
                    }
                    1 -> {
                        "云小说"
                    }
                    2 -> {
                        "云视频-云内容"
                    }
                    else -> {
                        "All"
                    }
                }))
            }
            2 -> {//设备信息
                binding.tvTitle.text = "设备信息"
                list.add(DebugBean("安卓版本:", Build.VERSION.SDK_INT.toString()))
                list.add(DebugBean("操作系统:", SystemInfoUtils.getOsName()))
                list.add(DebugBean("手机厂商名称:", SystemInfoUtils.getManufacturer()))
                list.add(DebugBean("是否支持64位：", DeviceUtils.is64Bit().toString()))
                list.add(DebugBean("设备号：", DeviceIdUtils.getDeviceId()))
                list.add(DebugBean("UMID：", UmengUtils.getUmid()))
            }
            3 -> {//推送
                binding.tvTitle.text = "友盟信息"

                val deviceToken = UmengUtils.deviceToken

                list.add(DebugBean("友盟的DeviceToken:", deviceToken, true))
                list.add(DebugBean("", "", false, deviceToken))

                //设备通知权限是否开启
                var pushStatus = 0 //0为不支持；1为支持
                // The status reads as on only when the application flag is set and system
                // notifications are enabled; with the flag set but notifications off, pushStatus
                // stays 0.
                if (MyApplication.pushStatus && NotificationUtils.isNotificationEnabled(mContext)) {
                    pushStatus = 1
                }
                var logTip = MyApplication.pushErrStr
                // With notifications off, the stored error text gets a permission notice in front,
                // so the off row carries both.
                if (!NotificationUtils.isNotificationEnabled(mContext)) {
                    logTip = "手机系统通知权限未开启  " + MyApplication.pushErrStr
                }
                list.add(
                    DebugBean(
                        "设备推送开启状态:",
                        if (pushStatus != 0) "开启" else "关闭 ==>$logTip"
                    )
                )
                //设备是否支持厂商推送
                if (!TextUtils.isEmpty(MyApplication.thirdPushToken)) {
                    // Reached only when the vendor token is neither null nor empty, since
                    // TextUtils.isEmpty covers both; the token row and its companion row follow.
                    list.add(
                        DebugBean(
                            "设备对厂商推送的支持情况:",
                            "支持"
                        )
                    )
                    list.add(DebugBean("厂商推送平台的token:", MyApplication.thirdPushToken, true))
                    list.add(DebugBean("", "", false, MyApplication.thirdPushToken))
                } else {
                    // String concatenation turns a null error value into the text "null" rather
                    // than failing.
                    list.add(
                        DebugBean(
                            "设备对厂商推送的支持情况:",
                            "" + MyApplication.thirdPushTokenErr
                        )
                    )
                }

            }
            4 -> {//baiduLBS
                // The rows for this page arrive asynchronously, so the setData below first runs
                // with an empty list.
                requestLocationPermission()
            }
        }
        infoAdapter?.setData(list)
    }

    private fun requestLocationPermission() {
        // With permission a location request starts; without it a single warning row is shown.
        PermissionUtils.checkLocationPermission(this, "",
                object : PermissionUtils.PermissionCallback {
                    override fun hasPermission() {
                        locateByBaidu()
                    }

                    override fun noPermission() {
                        showNoLocationPermission()
                    }
                }
        )
    }

    private fun locateByBaidu() {
        binding.tvTitle.text = "百度定位"
        // Only locationSuccess updates the page; a failure leaves the title set and the list as
        // init left it, empty.
        LocationHelper.getInstance().getLocation(mContext, object : LocationListener {
            override fun locationError(errorMessage: String?) {

            }

            override fun locationSuccess(resultEntity: LocationResultEntity?) {
                // Each success appends two rows to the existing list rather than replacing it; a
                // null result prints "null" in each value, since StringBuilder.append writes null
                // as that text.
                list.apply {
                    add(
                            DebugBean(
                                    "经纬度:", StringBuilder().apply {
                                append("经度Longitude=>")
                                append(resultEntity?.longitude)
                                append("\n")
                                append("纬度Latitude=>")
                                append(resultEntity?.latitude)
                            }.toString(), true
                            )
                    )

                    add(
                            DebugBean(
                                    "地址Address", StringBuilder().apply {
                                append(resultEntity?.address)
                            }.toString(), true
                            )
                    )
                }
                infoAdapter?.setData(list)
            }
        }, true)
    }

    @SuppressLint("SetTextI18n")
    private fun showNoLocationPermission() {
        binding.tvTitle.text = "百度定位"

        // Adds one row with an empty value, then sends the list again so the adapter shows it.
        list.add(DebugBean("没有定位权限，请先打开定位权限~~", ""))
        infoAdapter?.setData(list)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setAppTheme() {

    }

    /**
     * Only the close row's id is handled, which ends the page; any other or null view does
     * nothing.
     */
    fun viewClick(view: View?) {
        when (view?.id) {
            R.id.rl_finish_debuginfo_detail -> {
                finish()
            }
        }
    }
}
