package com.ralmelor.modules.hotel.list

import androidx.lifecycle.ViewModelProvider
import com.ralmelor.base.view.BaseFragment

/**
 * The factories the hotel list asks for its shared view models. Each one hands the model request
 * to the fragment's injected factory, so the models get their repositories from Dagger.
 */
class CheckoutViewModelFactory {
    class CommonHotelSearchViewModelFactory(fragment: BaseFragment) :
        ViewModelProvider.Factory by fragment.viewModelFactory

    class CommonHotelListViewModelFactory(fragment: BaseFragment) :
        ViewModelProvider.Factory by fragment.viewModelFactory

    class CommonFavoriteViewModelFactory(fragment: BaseFragment) :
        ViewModelProvider.Factory by fragment.viewModelFactory

    class CommonMySavedSearchesViewModelFactory(fragment: BaseFragment) :
        ViewModelProvider.Factory by fragment.viewModelFactory
}
