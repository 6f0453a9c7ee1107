/*
 * Single callback passing the clicked item's OrderOperationType to the listener.
 */
package com.ralmelor.modules.hotel.order

interface IHotelOrderOperations
{
    fun onItemClick(type: OrderOperationType)
}
