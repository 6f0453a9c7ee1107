/*
 * Lists four filter states; no behaviour is attached to them here.
 */
package com.ralmelor.services.models.member.mysavedsearches

enum class FilterState{
    NONE,
    ADD,
    UPDATE,
    SAVED
}
