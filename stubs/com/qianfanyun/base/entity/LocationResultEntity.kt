// Stand-in for the forum base library's location result.
package com.qianfanyun.base.entity

class LocationResultEntity(val longitude: Double, val latitude: Double, val address: String?)
