/*
 * Two-valued choice telling a valise item request whether to add or remove.
 */
package com.ralmelor.services.models.etsplus

enum class EtsPlusAddOrRemove {
    ADD,
    REMOVE
}
