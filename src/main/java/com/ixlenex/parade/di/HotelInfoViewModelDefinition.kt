/*
 * Koin definition that builds a HotelInfoViewModel from the HotelInfoRepository resolved in the
 * calling scope, ignoring any injection parameters.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.hotelinformation.HotelInfoViewModel
import com.ixlenex.parade.ui.hotelinformation.repository.HotelInfoRepository
import org.koin.core.definition.Definition

val HotelInfoViewModelDefinition : Definition<HotelInfoViewModel> ={
    val repository = get<HotelInfoRepository>()
    HotelInfoViewModel(repository)
}
