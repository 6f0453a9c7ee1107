/*
 * Delegates invoke to ownerProducer, calling it afresh each time.
 */
package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner by ownerProducer
