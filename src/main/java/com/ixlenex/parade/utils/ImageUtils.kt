package com.ixlenex.parade.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Glide loads for the binding adapters. "FromRemote" loads skip both caches, so a changed picture
 * behind the same URL (a profile photo) shows at once; "FromMemoryCache" keeps pictures in memory
 * only, for as long as Glide's memory cache is not cleared.
 */
fun loadImage(imageView: ImageView, url: String, placeholder: Int) {
    Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
}

fun loadImageFromMemoryCache(imageView: ImageView, url: String, placeholder: Int) {
    Glide.with(imageView).load(url).placeholder(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(imageView)
}

fun loadImageFromRemote(imageView: ImageView, url: String, placeholder: Int) {
    Glide.with(imageView).load(url).placeholder(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        .into(imageView)
}

/**
 * Loads the picture sized for a widthPx by widthPx box.
 */
fun loadImageFromRemoteOverrideSize(imageView: ImageView, url: String, widthPx: Int) {
    Glide.with(imageView).load(url).override(widthPx)
        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        .into(imageView)
}

fun loadRoundImage(imageView: ImageView, url: String) {
    Glide.with(imageView).load(url).circleCrop().into(imageView)
}
