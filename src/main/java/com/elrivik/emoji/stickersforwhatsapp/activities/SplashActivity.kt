package com.elrivik.emoji.stickersforwhatsapp.activities

import android.content.Intent
import android.os.Bundle
import utils.PreferenceStore

/**
 * The launcher: the interest screen on the first run, the main screen after it.
 */
class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (PreferenceStore(this).getBoolean("isInterest")) MainActivity::class.java else InterestedListActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
