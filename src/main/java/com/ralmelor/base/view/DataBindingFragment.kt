package com.ralmelor.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralmelor.services.analytics.ScreenNames

/**
 * DataBinding destekli fragment iskeletini sunan base sınıf.
 *
 * Bu sınıf [BaseFragment]'ten türetilmiş olup ek olarak:
 * - [contentLayoutId] üzerinden otomatik DataBinding inflate işlemi yapar.
 * - [_binding] alanı üzerinden type-safe binding erişimi sağlar.
 * - [BaseFragment] içindeki analytics/lifecycle mekanizmalarını devralır.
 *
 * **Varsayımsal Kullanım:**
 * ```kotlin
 * class HotelListFragment : DataBindingFragment<FragmentHotelListBinding>(
 *     contentLayoutId = R.layout.fragment_hotel_list
 * ) {
 *     override fun onDataBound() {
 *         binding.viewModel = viewModel
 *         binding.lifecycleOwner = this
 *         setupRecyclerView()
 *     }
 * }
 * ```
 *
 * @param B              DataBinding sınıfı, [ViewDataBinding]'den türemelidir.
 * @param contentLayoutId Fragment içeriğini temsil eden XML layout'un kaynak ID'si.
 *
 * @see BaseFragment
 * @see androidx.databinding.DataBindingUtil
 */
abstract class DataBindingFragment<B : ViewDataBinding>(val contentLayoutId: Int)
    : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Use the binding getter only in between.
     */
    private var _binding: ViewDataBinding? = null

    /** Görünüm oluşturulduktan sonra DataBinding nesnesi için type-safe erişim. */
    val binding: B get() = (_binding as B)

    /**
     * DataBinding nesnesini [contentLayoutId] ile inflate eder ve lifecycle owner'ı
     * fragment olarak ayarlar.
     *
     * @param inflater           [LayoutInflater] referansı.
     * @param container          Üst container [ViewGroup], null olabilir.
     * @param savedInstanceState Önceki state bilgisi.
     *
     * @return DataBinding işlendiğinde [ViewDataBinding.getRoot] döner.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        // This must follow the inflate, because the binding getter casts _binding.
        binding.lifecycleOwner = this
        return _binding?.root
    }

    /**
     * View oluşturulduktan sonra analytics ve Clarity entegrasyonlarını çalıştırır,
     * ardından [onDataBound] metodunu çağırır.
     *
     * @param view               Oluşturulan kök view.
     * @param savedInstanceState Önceki state bilgisi.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sendWiso comes from BaseFragment. Set it before onViewCreated to change this call.
        analytics.setCurrentScreen(requireContext(), javaClass.simpleName, sendWiso)
        // If no screen name is found, the Clarity tag is not set.
        ScreenNames.getName(context, javaClass.simpleName)?.let {
            view.setTag(com.microsoft.clarity.R.id.clarity_fragment_tag, it)
        }
        // This is called after the analytics setup, with the binding already inflated.
        onDataBound()
    }

    /**
     * Binding referansını serbest bırakır.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter must not be used until the next onCreateView.
        _binding = null
    }

    /**
     * DataBinding işlemleri tamamlandıktan sonra alt sınıfların özel kurulum
     * yapabileceği metod. [_binding] artık null olmayan güvenli referans sunar.
     * Kullanıcı etkileşimleri ve observer bağlamaları bu metot içinde yapılmalıdır.
     */
    abstract fun onDataBound()
}
