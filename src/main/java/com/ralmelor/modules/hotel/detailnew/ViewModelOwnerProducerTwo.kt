/*
 * Same delegation as ViewModelOwnerProducer: each invoke simply calls ownerProducer.
 */
package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducerTwo(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner by ownerProducer
