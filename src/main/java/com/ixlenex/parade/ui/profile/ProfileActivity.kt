/*
 * Shows the profile screen full-screen without a title bar, with ProfileViewModel injected by
 * Koin, and offers a logout that starts over at SplashActivity.
 */
package com.ixlenex.parade.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ixlenex.parade.R
import com.ixlenex.parade.ui.splash.SplashActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileActivity : AppCompatActivity() {

    private val viewModel: ProfileViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_profile)
    }

    fun logout() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // NEW_TASK is added to CLEAR_TOP instead of replacing it.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Finishes this activity and the ones below it with the same affinity, so Back cannot
        // return to the profile.
        finishAffinity()
    }
}
