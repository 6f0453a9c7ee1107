/*
 * Generic full-screen bottom sheet that inflates a data-binding layout, Dagger-injects itself on
 * attach and reports screen analytics. onCreateDialog builds a BottomSheetDialog that cannot be
 * dragged and, once shown, is stretched to match its parent and expanded. onCreateView fills the
 * binding; onViewCreated then lets the window draw behind the status bar, routes back presses to
 * dismiss, tags the view and finally calls the subclass's onDataBound. dismiss hides the sheet
 * through its behavior and notifies listener without calling super.dismiss. handleState links a
 * view model's error and loading LiveData to onError and the loading dialog for the view's
 * lifetime.
 */
package com.ralmelor.base.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.ralmelor.R
import com.ralmelor.base.interfaces.FragmentBackPressListener
import com.ralmelor.base.interfaces.IBaseView
import com.ralmelor.base.interfaces.ILoadingIndicator
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.base.viewmodel.ViewModelFactory
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.LoadingDialog
import com.ralmelor.services.analytics.AnalyticsManager
import com.ralmelor.services.analytics.ScreenNames
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A base bottom sheet for all sheet dialogs in the application.
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding>(@LayoutRes val contentLayoutId: Int) :
    BottomSheetDialogFragment(),
    IBaseView,
    ILoadingIndicator,
    HasAndroidInjector,
    FragmentBackPressListener {

    /**
     * True only while the fragment is added, which gates showing the loading dialog.
     */
    val isActive: Boolean
        get() = isAdded

    /**
     * Built from the attaching context in each onAttach; until then setLoadingIndicator does
     * nothing.
     */
    private var loadingDialog: Dialog? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    // Passed to AnalyticsManager.setCurrentScreen when the view is created.
    protected var sendWiso: Boolean = true

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding only holds a view between those
     * two calls.
     */
    private var _binding: ViewDataBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = _binding as B

    private var infoDialog: GenericDialog? = null

    /**
     * Kept so that the show listener and dismiss can reach the sheet's view and behavior.
     */
    private var sheetDialog: BottomSheetDialog? = null

    /**
     * Told when the sheet is shown, from onViewCreated, and each time dismiss runs.
     */
    var listener: ISheetDialog? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so that analytics and viewModelFactory are set for every
        // later callback.
        AndroidSupportInjection.inject(this)
        loadingDialog = LoadingDialog(context)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to precede dialog creation, because onCreateDialog passes theme to the
        // BottomSheetDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Widget_Ralmelor_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        container?.let {
            // When there is a container, its next layout change slides in from the bottom.
            TransitionManager.beginDelayedTransition(it, Slide(Gravity.BOTTOM))
        }
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout flags let the content extend under the status bar.
        dialog?.window?.let { window ->
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // turn off FLAG_TRANSLUCENT_STATUS bit for draw behind status bar
            window.attributes.flags =
                window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            // set color to transparent.
            window.statusBarColor = Color.TRANSPARENT
        }

        listener?.onSheetShown()
        // A back press runs this class's dismiss, so it hides the sheet instead of popping the
        // fragment.
        registerBackPressed(this) {
            dismiss()
        }
        // The screen name is the runtime subclass's simple name, not that of this base class.
        analytics.setCurrentScreen(requireContext(), this::class.java.simpleName, sendWiso)
        // Only when ScreenNames returns a name for the class does the root view get the Clarity
        // fragment tag.
        ScreenNames.getName(context, this::class.java.simpleName)?.let {
            view.setTag(com.microsoft.clarity.R.id.clarity_fragment_tag, it)
        }
        // Runs last, so subclasses find the binding, listener and analytics already in place.
        onDataBound()
    }

    @Suppress("NAME_SHADOWING")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        sheetDialog = dialog
        // A dim amount of zero leaves the content behind the sheet undimmed.
        dialog.window?.setDimAmount(0F)

        dialog.behavior.isHideable = true
        // With dragging off, the sheet moves only when code changes its state.
        dialog.behavior.isDraggable = false
        // Runs after the dialog is shown, when the design_bottom_sheet container exists and can be
        // resized.
        dialog.setOnShowListener {
            val bottomSheet =
                sheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                setupFullHeight(it)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        // The existing params are changed and then assigned back, so the view lays itself out
        // again.
        val layoutParams = bottomSheet.layoutParams

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        bottomSheet.layoutParams = layoutParams
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view tree.
        _binding = null
    }

    /**
     * Called at the end of [onViewCreated], once the view and the binding are set up.
     */
    abstract fun onDataBound()

    override fun dismiss() {
        // Setting STATE_HIDDEN lets the behavior slide the sheet out; with a null sheetDialog this
        // step is skipped, but listener is still notified.
        sheetDialog?.behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        listener?.onSheetDismissed()
    }

    override fun setLoadingIndicator(pair: Pair<Boolean, Boolean>) {
        // first means loading and second means rootVisible.
        setLoadingIndicator(pair.first, pair.second)
    }

    override fun setLoadingIndicator(loading: Boolean, rootVisible: Boolean) {
        loadingDialog?.let {
            if (loading) {
                // Shows only when the dialog is not already showing and the fragment is added.
                if (it.isShowing.not() && isActive) {
                    it.show()
                }
            } else {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            // Root visibility is applied on every call; for example, (true, false) shows the
            // loading dialog and hides the content.
            this.view?.visibility = if (rootVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onError(t: BaseThrowable) {
        // The keyboard is hidden for every error, including errors skipped below.
        dialog?.window?.decorView?.let {
            it.hideKeyboard()
        }

        // Errors already marked handled, or arriving while the fragment is not added, do nothing
        // beyond closing the keyboard.
        if (isAdded && t.isHandled.not()) {
            if (t.stopLoading) {
                setLoadingIndicator(loading = false, rootVisible = true)
            }
            // finishScreen takes precedence over showMessage, always stops loading and uses a
            // dialog whose action dismisses this sheet.
            if (t.finishScreen) {
                setLoadingIndicator(loading = false, rootVisible = true)
                activity.showInfoDialog(t.uiMessage) {
                    dismiss()
                    this@BaseBottomSheetFragment.dismiss()
                }
            } else if (t.showMessage) {
                // Only this branch stores the shown dialog in infoDialog.
                infoDialog =
                    activity.showInfoDialog(t.uiMessage)
            }
        }
    }

    /**
     * Observe state events; loading indication and errors.
     */
    override fun handleState(viewModel: BaseViewModel) = with(viewModel) {
        // Both observers use viewLifecycleOwner, so handleState must be called after onCreateView,
        // and both stop at onDestroyView.
        etsError.observe(viewLifecycleOwner, Observer {
            onError(it ?: BaseThrowable())
        })
        isShowLoading.observe(viewLifecycleOwner, Observer {
            // Loading events always keep the root visible; for example, true becomes (true, true).
            setLoadingIndicator(it to true)
        })
    }
}
