/*
 * An open Fragment subclass that fragments extend; it adds no behaviour.
 */
package com.elrivik.emoji.stickersforwhatsapp.fragments

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
