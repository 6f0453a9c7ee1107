/*
 * Passenger categories used by flight orders: adult, child and baby.
 */
package com.ralmelor.modules.member.orders.flight

enum class PaxType {
    ADULT,
    CHILD,
    BABY
}
