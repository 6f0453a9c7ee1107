/*
 * Wraps a bottom sheet inside this CoordinatorLayout that holds four info panels: themes,
 * facilities, points of interest and scores. The sheet starts expanded and cannot be hidden. It
 * shows its scroll view when expanded and hides it when collapsed. setCurrentView picks which
 * panel is visible, while the set…View functions only pass data to their panel without changing
 * visibility, so data and panel choice can be set in either order.
 */
package com.ralmelor.modules.hotel.gallerynew.list

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.ralmelor.databinding.LayoutHotelNewGalleryInfoBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryCustomView
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryScores
import com.ralmelor.services.models.hotel.map.PoiItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.from

class HotelNewGalleryInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defAttrs: Int = 0
) : CoordinatorLayout(context, attrs, defAttrs) {
    /**
     * Inflating with this as parent and attaching places clRoot inside the CoordinatorLayout,
     * which BottomSheetBehavior.from needs. from throws IllegalArgumentException if the view is
     * not a CoordinatorLayout child or has no BottomSheetBehavior in its layout params.
     */
    private val binding = LayoutHotelNewGalleryInfoBinding.inflate(context.inflater(), this, true)
    private var clRootBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    init {
        clRootBehavior = from(binding.clRoot).apply {
            state =  STATE_EXPANDED
            // With hiding disabled, the user can drag the sheet down to collapsed but never off
            // screen.
            isHideable = false
            addBottomSheetCallback(object :BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging, settling and other intermediate states match no branch, so the
                    // scroll view keeps the visibility set by the last expanded or collapsed
                    // state.
                    when(newState){
                        STATE_EXPANDED ->  binding.scrollView.show()

                        STATE_COLLAPSED -> {
                            binding.scrollView.hide()
                        }

                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    fun setCurrentView(view:HotelNewGalleryCustomView)= with(binding){
        // Each branch shows one panel and hides the other three, so after any listed value exactly
        // one panel is visible; any other value leaves visibility unchanged.
        when(view){
            HotelNewGalleryCustomView.FACILITIES_VIEW ->{

                themesView.hide()
                facilityView.show()
                poiView.hide()
                scoresView.hide()
            }
            HotelNewGalleryCustomView.THEME_VIEW ->{

                themesView.show()
                facilityView.hide()
                poiView.hide()
                scoresView.hide()
            }

            HotelNewGalleryCustomView.POI_VIEW ->{
                themesView.hide()
                facilityView.hide()
                poiView.show()
                scoresView.hide()
            }
            HotelNewGalleryCustomView.SCORES_VIEW ->{
                themesView.hide()
                facilityView.hide()
                poiView.hide()
                scoresView.show()
            }
            else -> {}
        }
    }
    fun setFacilityView(roomPoint:Double?,badgeText:String?,facilityList:List<String> ) {
        binding.facilityView.run{ setGalleryFacilities(roomPoint,badgeText,facilityList)}
    }

    fun setScoresView(scores:HotelNewGalleryScores){
        binding.scoresView.run{ setGalleryScores(scores)}
    }
    fun setPoiView(roomPoint:Double?,badgeText:String?,poiList:List<PoiItem>){
        binding.poiView.run{ setGalleryPoi(roomPoint,badgeText,poiList)}
    }

    /**
     * The themes panel is filled through the same setGalleryFacilities call as the facility panel,
     * so themes arrive as plain strings.
     */
    fun setThemesView(roomPoint:Double?,badgeText:String?,facilityList:List<String>) {
        binding.themesView.run{setGalleryFacilities(roomPoint,badgeText,facilityList)}
    }




}
