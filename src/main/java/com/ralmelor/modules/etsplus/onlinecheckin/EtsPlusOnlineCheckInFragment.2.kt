package com.ralmelor.modules.etsplus.onlinecheckin

import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuest

/**
 * Returns false for a null or empty list. Otherwise it returns true only when every guest is
 * validated.
 */
fun List<EtsPlusOnlineCheckinGuest>?.isValidated() = !this.isNullOrEmpty() && this.all { it.isValidated }
