// Stand-in for the base library's location callback.
package com.qianfanyun.base.map

import com.qianfanyun.base.entity.LocationResultEntity

interface LocationListener {
    fun locationError(errorMessage: String?)

    fun locationSuccess(resultEntity: LocationResultEntity?)
}
