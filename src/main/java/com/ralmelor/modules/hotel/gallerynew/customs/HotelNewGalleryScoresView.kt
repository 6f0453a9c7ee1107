/*
 * Shows a hotel's review scores: an average score with its message, a list of per-theme scores,
 * and up to two recommendation lines whose percentages are set in bold. Callers pass one
 * HotelNewGalleryScores to setGalleryScores, which fills the inflated layout and attaches a
 * freshly built adapter for the theme list.
 */
package com.ralmelor.modules.hotel.gallerynew.customs

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutHotelNewGalleryScoresBinding
import com.ralmelor.databinding.ListItemHotelNewGalleryThemesBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryScores
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryScoresOther

class HotelNewGalleryScoresView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttrs: Int = 0
) : ConstraintLayout(context, attributeSet, defAttrs) {

    /**
     * The layout is attached to this view, so its children become this ConstraintLayout's own
     * content.
     */
    private val binding: LayoutHotelNewGalleryScoresBinding =
        LayoutHotelNewGalleryScoresBinding.inflate(context.inflater(), this, true)

    /**
     * Set only inside setGalleryScores, and replaced on every call, so the theme list never reuses
     * an earlier adapter.
     */
    private lateinit var adapter: BaseAdapter<HotelNewGalleryScoresOther, ListItemHotelNewGalleryThemesBinding>
    fun setGalleryScores(scores: HotelNewGalleryScores) {
        binding.apply {
            // The raw score is divided by ten and then formatted by asString(1); a null score
            // leaves the text null.
            txtAverageScorePoint.text = scores.score?.div(10)?.asString(1)
            txtAverageScoreMessage.text = scores.text
            adapter =
                    BaseAdapter(R.layout.list_item_hotel_new_gallery_themes) { model, vb ->
                        vb.txtPointScore.text = model.score?.div(10)?.asString(1)
                        vb.txtPoint.text = model.text
                    }
            // When others is null nothing is submitted and the theme list stays empty.
            scores.others?.let { adapter.submitList(it) }

            // With no recommendations both recommendation views keep whatever text they already
            // had.
            if (scores.recommendations.isNullOrEmpty().not()) {
                val recommendationText =
                        String.format(
                                context.getString(R.string.hotel_new_gallery_recommendation_percent),
                                scores.recommendations?.firstOrNull()?.text,
                                scores.recommendations?.firstOrNull()?.percent.toString()
                        )
                val recommendation2Text =
                        String.format(
                                context.getString(R.string.hotel_new_gallery_recommendation_percent),
                                scores.recommendations?.getOrNull(1)?.text,
                                scores.recommendations?.getOrNull(1)?.percent
                        )
                // The percent value and the "%" sign are the sections made bold; a null percent
                // gives an empty section.
                txtFirstRecommendations.text =
                    recommendationText.makeBoldSections(
                        context,
                        listOf(scores.recommendations?.firstOrNull()?.percent ?: "", "%")
                    )
                // With only one recommendation the second line is cleared instead of formatted.
                txtSecondRecommendations.text =
                    if (scores.recommendations?.getOrNull(1) == null) "" else recommendation2Text.makeBoldSections(
                        context,
                        listOf(scores.recommendations?.getOrNull(1)?.percent ?: "", "%")
                    )
            }
            // The adapter is attached after its list is submitted, on every call.
            rvProgress.adapter = adapter
        }
    }
}
