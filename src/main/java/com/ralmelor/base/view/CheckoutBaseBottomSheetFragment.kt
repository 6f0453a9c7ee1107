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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.transition.Slide
import androidx.transition.TransitionManager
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
 * Bottom sheet tabanlı, checkout özelinde genişletilmiş modal fragment base sınıfıdır.
 *
 * Bu sınıf [BottomSheetDialogFragment] üzerine inşa edilmiştir ve aşağıdaki davranışları
 * otomatik olarak yönetir:
 *
 * - **Ekran boyutlandırma:** `fullPage` parametresine göre bottom sheet dialog yüksekliği
 *   tam ekran veya içerik kadar olacak şekilde ayarlanır.
 * - **Sürüklenebilirlik:** `draggable` parametresine göre kullanıcının bottom sheet'i
 *   aşağı çekerek kapatıp kapatamayacağı belirlenir.
 * - **DataBinding:** [contentLayoutId] ile belirtilen layout'u otomatik olarak inflate eder
 *   ve [_binding] üzerinden tip-güvenli erişim sağlar.
 * - **Loading:** [ILoadingIndicator] implementasyonu üzerinden dialog tabanlı
 *   yükleme göstergesi sunar. [LoadingDialog] ile devam eden işlemler kullanıcıya
 *   bildirilir.
 * - **Hata yönetimi:** [onError] callback'i ile [BaseThrowable] hatalarını alır ve
 *   [GenericDialog] üzerinden kullanıcıya bilgi mesajı gösterir. Bottom sheet'in
 *   kapatılması gereken durumlarda `finishScreen` aracılığıyla dismiss tetiklenir.
 * - **ViewModel bağlantısı:** [handleState] ile ViewModel'deki loading ve hata durumları
 *   otomatik olarak fragment yaşam döngüsüne bağlanır.
 * - **Geri tuşu yönetimi:** Bottom sheet üzerinde donanım geri tuşu algılandığında
 *   [onBottomSheetBackPressed] callback'i tetiklenir; [sheetDialog] içinde `onBackPressed`
 *   override edilerek bu yakalanır.
 * - **Analytics:** [onViewCreated] içinde görüntülenen ekran otomatik olarak analytics modülüne
 *   raporlanır ve Clarity fragment tag atanır.
 * - **Dialog callback:** [onSheetShown] ve [onSheetDismissed] yaşam döngüsü eventlerine
 *   listener üzerinden tetiklenir.
 *
 * **Varsyımsal Kullanım:**
 * ```kotlin
 * class PaymentBottomSheet : CheckoutBaseBottomSheetFragment<FragmentPaymentBinding>(
 *     contentLayoutId = R.layout.fragment_payment,
 *     fullPage = true,
 *     draggable = false
 * ) {
 *     override fun onDataBound() {
 *         binding.viewModel = viewModel
 *         binding.lifecycleOwner = this
 *     }
 * }
 * ```
 *
 * @param B         DataBinding sınıfı, [ViewDataBinding]'den türemelidir.
 * @param contentLayoutId Fragment içeriğini temsil eden XML layout'un kaynak ID'si.
 * @param fullPage  `true` ise bottom sheet dialog `MATCH_PARENT` yüksekliğe alınır;
 *                  `false` ise içerik kadar yükseklik kullanılır.
 * @param draggable `true` ise kullanıcı bottom sheet'i aşağı çekerek kapatabilir;
 *                  `false` ise bottom sheet sabit kalır.
 *
 * @see BottomSheetDialogFragment
 * @see ISheetDialog
 */
abstract class CheckoutBaseBottomSheetFragment<B : ViewDataBinding>(
    val contentLayoutId: Int, private val fullPage: Boolean = true, private val draggable: Boolean = true
) : BottomSheetDialogFragment(), IBaseView, ILoadingIndicator, HasAndroidInjector, FragmentBackPressListener,  BackPressedListener {

    /**
     * Holds the inflated binding from onCreateView until onDestroyView. The binding getter casts
     * this field to B, so read it only between those two callbacks.
     */
    private var _binding: ViewDataBinding? = null

    /** Sheet gösterilme ve kapanma olaylarını dışarıya ileten listener. */
    var listener: ISheetDialog? = null

    /** Hata mesajlarını gösteren modal dialog. */
    private var infoDialog: GenericDialog? = null

    /** Bottom sheet üzerinde yükleme göstergesini yöneten dialog. */
    private var loadingDialog: Dialog? = null

    /** Bottom sheet kütüphanesinin sağladığı dialog referansı. */
    private var sheetDialog: BottomSheetDialog? = null

    /** Dagger Android injector. */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /** Görünüm oluşturulduktan sonra DataBinding nesnesi için type-safe erişim. */
    val binding: B get() = (_binding as B)

    /** Ekran gösterimlerini raporlayan analytics yöneticisi, Dagger üzerinden enjekte edilir. */
    @Inject
    lateinit var analytics: AnalyticsManager

    /** ViewModel fabrikası, Dagger üzerinden enjekte edilir. */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Passed as the last argument of analytics.setCurrentScreen in onViewCreated. A subclass that
     * changes it must do so before onViewCreated runs.
     */
    protected var sendWiso: Boolean = true

    /** Fragment'ın hâlâ aktif (attach edilmiş) olup olmadığını döndürür. */
    fun isActive() = isAdded

    /**
     * Lets child components of this fragment be injected through the same Dagger graph.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Fragment attach edildiğinde Dagger injection ve yükleme göstergesi hazırlığı yapar.
     *
     * @param context Bağlamın alındığı [Context].
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        // Until this runs, loadingDialog is null and setLoadingIndicator does nothing, including
        // the root visibility change.
        loadingDialog = LoadingDialog(context)
        super.onAttach(context)
    }

    /**
     * Bottom sheet dialog'a özel stil uygular.
     *
     * @param savedInstanceState Önceki state bilgisi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog, because onCreateDialog builds the
        // sheet with the resulting theme.
        setStyle(STYLE_NORMAL, com.ralmelor.R.style.Widget_Ralmelor_BottomSheet)
    }

    /**
     * XML layout'u DataBinding ile inflate eder. Geçiş animasyonu olarak aşağıdan
     * yukarıya Slide efekti uygulanır.
     *
     * @param inflater           [LayoutInflater] referansı.
     * @param container          Üst container [ViewGroup].
     * @param savedInstanceState Önceki state bilgisi.
     *
     * @return Inflate edilen kök view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        // The Slide transition starts only when a container is given. With a null container this
        // line is skipped.
        container?.run { TransitionManager.beginDelayedTransition(this, Slide(Gravity.BOTTOM)) }
        return _binding?.root
    }

    /**
     * View oluşturulduktan sonra durum çubuğu (status bar) şeffaflığı ve layout
     * bayrakları ayarlanır. Ardından [registerBackPressed] ile geri tuşu
     * callback'i kaydedilir, ekran analytics'e raporlanır ve [onDataBound] çağrılır.
     *
     * @param view               Oluşturulan kök view.
     * @param savedInstanceState Önceki state bilgisi.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window may be null if no dialog exists yet, and then the status bar setup is
        // skipped.
        dialog?.window?.apply {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // The translucent status flag is cleared so that the transparent statusBarColor below
            // takes effect.
            attributes.flags =
                attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            statusBarColor = Color.TRANSPARENT
        }
        // onSheetShown fires when the view is created, not from the dialog's show listener.
        listener?.onSheetShown()
        // Back presses from this callback and from the dialog's overridden onBackPressed both go
        // to onBottomSheetBackPressed.
        registerBackPressed(this) { onBottomSheetBackPressed() }

        // Analytics tarafına ekran gösterimini bildir
        analytics.setCurrentScreen(requireContext(), javaClass.simpleName, sendWiso)

        // If no screen name is found, no Clarity tag is set.
        ScreenNames.getName(context, javaClass.simpleName)?.let {
            view.setTag(com.microsoft.clarity.R.id.clarity_fragment_tag, it)
        }

        // This is called last, so subclasses see the binding, the back handler and the analytics
        // setup already in place.
        onDataBound()
    }

    /**
     * Bottom sheet dialog'ını oluşturur. Dialog'un `onBackPressed` metodu override edilerek
     * donanım geri tuşu algılanır ve [onBottomSheetBackPressed] tetiklenir. Dialog
     * üzerinde arka plan karartması kaldırılır ve sürüklenebilirlik [draggable]
     * parametresine göre ayarlanır.
     *
     * @param savedInstanceState Önceki state bilgisi.
     *
     * @return [BottomSheetDialog] örneği.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed replaces the dialog's default cancel. Back closes the sheet
        // only if onBottomSheetBackPressed does so.
        sheetDialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                onBottomSheetBackPressed()
            }
        }
        // A zero dim amount leaves the content behind the sheet undimmed.
        sheetDialog?.window?.setDimAmount(0f)
        // isHideable must be true, otherwise the STATE_HIDDEN that dismiss() sets would not be
        // accepted.
        sheetDialog!!.behavior.isHideable = true
        // With skipCollapsed, hiding goes straight from expanded to hidden, with no stop at peek
        // height.
        sheetDialog!!.behavior.skipCollapsed = true
        sheetDialog!!.behavior.isDraggable = draggable
        // The design_bottom_sheet view is laid out only once the dialog is shown, so the height
        // setup waits for the show listener.
        sheetDialog!!.setOnShowListener {
            with(sheetDialog!!) {
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    setupFullHeight(bottomSheet)
                    // The sheet is expanded right away so that a full-page sheet is not left at
                    // peek height.
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        return sheetDialog!!
    }

    /**
     * Bottom sheet view'inin yüksekliğini [fullPage] parametresine göre ayarlar.
     *
     * @param bottomSheet Bottom sheet'i temsil eden [View].
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A full page uses MATCH_PARENT height. Otherwise the height wraps the content.
        layoutParams.height = if (fullPage) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Binding referansını serbest bırakır.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped once the view is gone, so the binding getter must not be used
        // after this point.
        _binding = null
    }

    /**
     * Bottom sheet dialog'ını kapatır ([BottomSheetBehavior.STATE_HIDDEN]) ve
     * [ISheetDialog.onSheetDismissed] callback'ini tetikler.
     */
    override fun dismiss() {
        // This hides the sheet through its behavior instead of calling the base dismiss. The
        // listener is notified at once, without waiting for the hide to settle.
        sheetDialog?.behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        listener?.onSheetDismissed()
    }

    /**
     * [Pair] olarak gelen `loading, rootVisible` değerlerini diğer overload üzerinde
     * işler. `loading` `true` ise [LoadingDialog] gösterilir, `false` ise kapatılır.
     * Root view `rootVisible` değerine göre görünür yapılır ya da gizlenir.
     *
     * @param pair Loading indicator değerlerini içeren çift: `(loading, rootVisible)`.
     */
    override fun setLoadingIndicator(pair: Pair<Boolean, Boolean>) {
        setLoadingIndicator(pair.first, pair.second)
    }

    override fun setLoadingIndicator(loading: Boolean, rootVisible: Boolean) {
        loadingDialog?.also { dialog ->
            if (loading) {
                // The dialog is shown only while the fragment is attached and not already showing,
                // so repeated true values do not show it twice.
                if (!dialog.isShowing && isActive()) {
                    dialog.show()
                }
            } else if (dialog.isShowing) {
                dialog.dismiss()
            }
            // A null view, after onDestroyView, skips the visibility change.
            view?.visibility = if (rootVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hata oluştuğunda çağrılır. Önce klavye gizlenir. Fragment ekli ve
     * [BaseThrowable.isHandled] false ise aşağıdaki işlemler sırasıyla yapılır:
     *
     * 1. [BaseThrowable.stopLoading] true ise loading durdurulur.
     * 2. [BaseThrowable.finishScreen] true ise hata mesajı gösterilir ve dialog
     *    kapatıldığında bottom sheet dismiss edilir.
     * 3. Aksi halde [BaseThrowable.showMessage] true ise [GenericDialog] ile
     *    hata mesajı gösterilir.
     *
     * @param t Karşılaşılan [BaseThrowable] hatası.
     */
    override fun onError(t: BaseThrowable) {
        // The keyboard is hidden even when the fragment is no longer added.
        dialog?.window?.decorView?.hideKeyboard()

        if (isAdded) {
            if (t.isHandled.not()) {
                if (t.stopLoading) {
                    // The root is made visible again along with stopping the loading indicator.
                    setLoadingIndicator(false, true) // Loading durumunu temizle
                }
                if (t.finishScreen) {
                    // A finishScreen error always clears loading, even when stopLoading is false.
                    setLoadingIndicator(false, true)
                    // Ekrana ait hata durumunda ekran kapatılacağı için sadece bilgilendirme amaçlı dialog göster
                    activity.showInfoDialog(t.uiMessage) {
                        dismiss()
                        // Closing the info dialog also hides this sheet through the overridden
                        // dismiss.
                        this@CheckoutBaseBottomSheetFragment.dismiss()
                    }
                    // This return means showMessage is not checked for finishScreen errors, so
                    // only one dialog is shown.
                    return
                }
                // An error with showMessage false and finishScreen false shows nothing here.
                if (t.showMessage)
                    infoDialog = activity.showInfoDialog(t.uiMessage)
            }
        }
    }

    /**
     * ViewModel ile view arasındaki etkileşim durumlarını yönetir. [BaseViewModel.etsError] ve
     * [BaseViewModel.isShowLoading] kaynakları view yaşam döngüsüne bağlı olarak dinlenir ve
     * ilgili değerler [onError] ve [setLoadingIndicator] üzerinden işlenir.
     *
     * @param viewModel Yöntemin etkileşimde bulunduğu [BaseViewModel].
     */
    override fun handleState(viewModel: BaseViewModel) {
        viewModel.etsError.observe(viewLifecycleOwner) {
            // A null error value is still handled, as a default BaseThrowable.
            onError(it ?: BaseThrowable())
        }
        viewModel.isShowLoading.observe(viewLifecycleOwner) {
            // Loading values from the ViewModel always keep the root visible. Only direct calls
            // can hide it.
            setLoadingIndicator(it to true)
        }
    }

    /**
     * Dialog'un geri tuşu ve [registerBackPressed] ile kaydedilen callback'ten tetiklenen
     * geri tuşu işlemi. Varsayılan davranış dialog'ı dismiss eder. Alt sınıflar bunu
     * override ederek kendi geri tuşu davranışını implement edebilir.
     */
    override fun onBottomSheetBackPressed() {
        // This calls the dialog's own dismiss, not the overridden dismiss(). So it sets no
        // STATE_HIDDEN, and the listener is notified here instead.
        dialog?.dismiss()
        listener?.onSheetDismissed()
    }

    /**
     * DataBinding işlemleri tamamlandıktan sonra alt sınıfların özel kurulum
     * yapabileceği metod. [_binding] artık null olmayan güvenli referans sunar.
     * Kullanıcı etkileşimleri ve observer bağlamaları bu metot içinde yapılmalıdır.
     */
    abstract fun onDataBound()
}
