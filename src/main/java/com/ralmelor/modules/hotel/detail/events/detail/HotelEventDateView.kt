/*
 * A custom ConstraintLayout that inflates its own date layout into itself and fills it from a
 * SupplementDate through data binding. It hides the artist label when the date has no artist name.
 */
package com.ralmelor.modules.hotel.detail.events.detail

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelEventDateBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.events.SupplementDate

class HotelEventDateView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as parent and attachToParent true, so its views become
     * children of this view during construction.
     */
    private val binding = LayoutHotelEventDateBinding.inflate(context.inflater(), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setEventDate(date: SupplementDate) = with(binding) {
        this.date = date
        // A null artist name and an empty one both hide the label.
        tvEventArtist.show(!date.artistName.isNullOrEmpty())
    }

}
