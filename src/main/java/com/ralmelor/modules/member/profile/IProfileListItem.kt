/*
 * The callback contract for profile row clicks, keyed by ProfileListItemType.
 */
package com.ralmelor.modules.member.profile

interface IProfileListItem {
    fun onProfileItemClick(type: ProfileListItemType)
}
