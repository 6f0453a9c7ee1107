/*
 * The HTTP verb that BaseRepository.request reads to choose POST or GET.
 */
package com.ralmelor.services

enum class RequestType {
    POST, GET, DELETE
}
