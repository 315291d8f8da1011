/*
 * An open AppCompatActivity subclass that activities extend; it adds no behaviour.
 */
package com.elrivik.emoji.stickersforwhatsapp.activities

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
