/*
 * Koin definition that builds a PdfLoaderViewModel around the PdfLoaderRepository resolved from
 * the calling scope.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.pdfloader.PdfLoaderRepository
import com.ixlenex.parade.ui.pdfloader.PdfLoaderViewModel
import org.koin.core.definition.Definition

val PdfLoaderViewModelDefinition : Definition<PdfLoaderViewModel> = {
    val pdfLoaderRepository = get<PdfLoaderRepository>()
    PdfLoaderViewModel(pdfLoaderRepository)
}
