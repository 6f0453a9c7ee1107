/*
 * Plays a video from a URL passed as a navigation argument, shows its title in the toolbar and
 * uses a platform MediaController for the play controls. onDataBound lets the screen rotate
 * freely, and playback starts only once the VideoView reports it is prepared. onDestroyView locks
 * the activity back to portrait.
 */
package com.ralmelor.modules.other

import android.content.pm.ActivityInfo
import android.net.Uri
import android.widget.MediaController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentGenericVideoViewBinding

class GenericVideoViewFragment : DataBindingFragment<FragmentGenericVideoViewBinding>(
        contentLayoutId = R.layout.fragment_generic_video_view
) {

    private val mArgs: GenericVideoViewFragmentArgs by navArgs()

    override fun onDataBound() {
        with(binding) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            toolbarLayout.registerToolbarToActivity(getActivity())
            toolbarLayout.title = mArgs.argVideoTitle

            val mediaController = MediaController(requireContext())
            // The controls are anchored over the VideoView and drive that same view as their
            // player.
            mediaController.setAnchorView(videoView)
            mediaController.setMediaPlayer(videoView)

            videoView.setMediaController(mediaController)

            videoView.setVideoURI(Uri.parse(mArgs.argVideoUrl))
            videoView.setOnPreparedListener {
                videoView.start()
            }
        }
    }

    override fun onDestroyView() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroyView()
    }

}
