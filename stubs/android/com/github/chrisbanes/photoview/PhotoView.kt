// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), which is not served here: an ImageView
// inflatable from XML. The app calls only ImageView API on it; pinch zoom is not reproduced.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
