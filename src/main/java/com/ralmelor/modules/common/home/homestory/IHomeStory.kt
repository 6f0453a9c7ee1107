/*
 * Two click callbacks an implementer handles: closing the page, seeing hotels.
 */
package com.ralmelor.modules.common.home.homestory

interface IHomeStory {
    fun onClosePageClicked()

    fun onSeeHotelsClicked()
}
