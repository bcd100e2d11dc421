/*
 * Abstract activity base that shows or hides a loading dialog as its view model's viewState moves
 * between Loading and Completed or Failure. Subclasses supply the view model through getViewModel.
 * onCreate calls getViewModel, so the view model must be ready before super.onCreate returns.
 */
package com.ixlenex.parade.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.ixlenex.parade.analytics.AnalyticsEngine
import com.ixlenex.parade.utils.LoadingDialog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseActivity : AppCompatActivity() {

    abstract fun getViewModel(): BaseViewModel

    // resolved from the root Koin scope when the activity is constructed
    val analytics: AnalyticsEngine = object : KoinComponent {
        val value: AnalyticsEngine by inject()
    }.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeApiStatus(loadingDialog = LoadingDialog(this))
    }

    private fun observeApiStatus(loadingDialog: LoadingDialog?) {

        // Observing with the activity as owner stops updates once the activity is destroyed.
        getViewModel().viewState.observe(this, Observer {

            when (it) {

                is Loading -> loadingDialog?.toggle(true)

                is Completed,
                is Failure -> loadingDialog?.toggle(false)
            }
        })

    }
}
