// Stand-in for the device id helper: Settings.Secure.ANDROID_ID.
package device

import android.provider.Settings
import com.wangjing.utilslibrary.ResourceUtils

object DeviceIdUtils {
    fun getDeviceId() = Settings.Secure.getString(ResourceUtils.context.contentResolver, Settings.Secure.ANDROID_ID)
}
