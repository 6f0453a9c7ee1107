/*
 * Inflates the activity's view binding from the subclass's bindingInflater after dependency
 * injection, then sets it as the content view and calls onViewBound.
 */
package com.ralmelor.base.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector

abstract class ViewBindingActivity<VB : ViewBinding> : BaseActivity() {

    private var _binding: VB? = null
    protected val binding get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater) -> VB

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the binding is created, so onViewBound can use injected fields.
        AndroidInjection.inject(this)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        onViewBound()
    }

    abstract fun onViewBound()

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector as AndroidInjector<Any>
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding when the activity is destroyed; binding must not be read after this
        // point.
        _binding = null
    }
}
