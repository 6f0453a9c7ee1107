/*
 * Base activity that Dagger-injects itself, puts the "tr" locale on its context and turns
 * view-model errors into info dialogs. Android calls attachBaseContext first, which wraps the
 * context with that locale and applies a matching override configuration. onCreate then injects
 * fields before the superclass runs. handleState subscribes onError to a view model's etsError
 * LiveData for this activity's lifecycle, and onDestroy passes the activity to the injected
 * analytics.
 */
package com.ralmelor.base.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.ralmelor.base.interfaces.IBaseView
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.base.viewmodel.ViewModelFactory
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.services.analytics.AnalyticsManager
import com.ralmelor.utils.RalmelorContextWrapper
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject

/**
 * A base for all activities in the application.
 * - Dagger injected
 * - Screen analytics
 */
open class BaseActivity : AppCompatActivity(), HasAndroidInjector, IBaseView {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that injected fields and androidInjector are
        // ready when fragments restored by the superclass attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null newBase leaves the base context unattached and applies no override.
        newBase?.let { context ->
            val locale = Locale("tr")
            val newContext = RalmelorContextWrapper.wrap(context, locale)
            super.attachBaseContext(newContext)
            // A fresh Configuration carries only the locale, so the override changes only that
            // setting.
            val configuration = Configuration()
            when {
                // Below API 26 the deprecated locale field is assigned directly; from API 26 on,
                // setLocale is used.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                    configuration.locale = locale
                }
                else -> {
                    configuration.setLocale(locale)
                }
            }
            // This has to happen here, before any resources are read, because ContextThemeWrapper
            // rejects an override after that.
            applyOverrideConfiguration(configuration)
        }
    }

    /**
     * While the activity is not finishing, a dialog appears only when showMessage is set;
     * finishScreen then makes its action finish the activity, and finishScreen without showMessage
     * shows nothing.
     */
    override fun onError(t: BaseThrowable) {
        if (isFinishing.not()) {
            if (t.showMessage) {
                if (t.finishScreen) {
                    showInfoDialog(t.uiMessage) {
                        dismiss()
                        this@BaseActivity.finish()
                    }
                } else {
                    showInfoDialog(t.uiMessage)
                }
            }
        } else if (t.finishScreen) {
            showInfoDialog(t.uiMessage) {
                dismiss()
                this@BaseActivity.onBackPressed()
            }
        } else if (t.showMessage) {
            showInfoDialog(t.uiMessage)
        }
    }

    override fun handleState(viewModel: BaseViewModel) = with(viewModel) {
        // show common error handler
        etsError.observe(this@BaseActivity, Observer {
            // A null emission is still reported, as a default BaseThrowable.
            onError(it ?: BaseThrowable())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, passing this activity to the analytics manager.
        analytics.wisoOnChangeState(this)
    }
}
