// Stand-in for the base library's location result.
package com.qianfanyun.base.entity

class LocationResultEntity(val longitude: Double, val latitude: Double, val address: String?)
