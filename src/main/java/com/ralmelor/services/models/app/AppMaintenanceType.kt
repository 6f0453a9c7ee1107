/*
 * Update kinds that Gson maps from the JSON strings "1" and "2".
 */
package com.ralmelor.services.models.app

import com.google.gson.annotations.SerializedName

enum class AppMaintenanceType {
    @SerializedName("1")
    UPDATE, @SerializedName("2")
    FORCEUPDATE
}
