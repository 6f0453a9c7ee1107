package com.ralmelor.services.models.other.guestrelations

/**
 * Misafir ilişkileri işlem tipi
 */
enum class GuestRelationViewType {
    /**
     * Constants are parcelled by name, so renaming or removing one breaks restoring.
     */
    USER,
    FULL
}
