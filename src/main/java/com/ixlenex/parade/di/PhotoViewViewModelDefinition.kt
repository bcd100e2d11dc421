/*
 * Koin definition that builds a PhotoViewViewModel from the Android context registered with Koin
 * alone.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.photobooth.PhotoViewViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

val PhotoViewViewModelDefinition : Definition<PhotoViewViewModel> = {
    PhotoViewViewModel(androidContext())
}
