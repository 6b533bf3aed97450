/*
 * Settings screen that shows the app version, loads a native ad, and routes taps on its rows to
 * language selection, back navigation, rating and sharing. It gives BaseActivity its layout, view
 * setup and listeners through overrides.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting

import android.annotation.SuppressLint
import android.content.Intent
import ads.units.NativeAdManager
import base.BaseActivity
import app.binding.SettingsBindingBase
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.language.LanguageActivity

class SettingActivity : BaseActivity<SettingsBindingBase>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    @SuppressLint("StringFormatInvalid")
    override fun initView() {
        // The version is a fixed literal formatted into txt_version rather than read from the
        // package, so it changes only when this string is edited.
        getBinding().textVersion.text = resources.getString(R.string.txt_version, "1.0.2")
        NativeAdManager.loadLanguageNativeAd(true,this)
    }


    override fun initListener() {
        getBinding().languageLayout.setOnClickListener {
            //start translate activity
            val myIntent = Intent(this, LanguageActivity::class.java)
            // Tells LanguageActivity which screen opened it.
            myIntent.putExtra("key_tracking_screen_from", "SettingActivity")

            startActivity(myIntent)
        }

        getBinding().backButtonLayout.setOnClickListener {
            // Goes through the dispatcher so that any registered back callbacks run, just as they
            // would for the system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }
        getBinding().rateUsLayout.setOnClickListener {
            this@SettingActivity.startActivity(
                AppHelperClass.rateUsIntent(
                    this@SettingActivity
                )
            )
        }
        getBinding().shareAppLayout.setOnClickListener {
            this@SettingActivity.startActivity(AppHelperClass.shareAppIntent())
        }

    }

    companion object { const val IDLE_STATE = 0 }
}
