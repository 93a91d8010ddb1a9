// Stand-in for the Baidu location helper: LocationManager's newest last known fix, its address from Geocoder.
package location

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import com.qianfanyun.base.entity.LocationResultEntity
import com.qianfanyun.base.map.LocationListener

object LocationHelper {
    fun getLocation(context: Context, listener: LocationListener, once: Boolean) {
        val manager = context.getSystemService(LocationManager::class.java)
        val fix = manager.getProviders(true).mapNotNull(manager::getLastKnownLocation).maxByOrNull { it.time }
            ?: return listener.locationError("no location fix")
        val address = runCatching {
            Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.getAddressLine(0)
        }.getOrNull()
        listener.locationSuccess(LocationResultEntity(fix.longitude, fix.latitude, address))
    }

    fun getInstance() = this
}
