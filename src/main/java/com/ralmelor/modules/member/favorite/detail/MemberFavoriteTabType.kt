/*
 * Lists the favorite tab kinds, and the adapter shows one page for each constant.
 */
package com.ralmelor.modules.member.favorite.detail

enum class MemberFavoriteTabType {
    HOTEL
}
