/*
 * Shows the weather screen: the fragment gets WeatherViewModel from Koin, binds it into the
 * inflated weather_fragment layout, and fills the shared header through BaseFragment helpers.
 * onCreate records the screen name. onCreateView hands the binding's root to the framework.
 * onActivityCreated sets the header text from the dsc navigation argument, and onResume sets the
 * header image.
 */
package com.ixlenex.parade.ui.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.WeatherFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment class for displaying the weather details
 *
 */
class WeatherFragment : BaseFragment() {

    private val viewModel: WeatherViewModel by viewModel()
    private val weatherBinding by FragmentBinding<WeatherFragmentBinding>(R.layout.weather_fragment)
    private val navArgs by navArgs<WeatherFragmentArgs>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getScreenName(R.string.weather))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is assigned before the root is returned, so layout expressions that read
        // the viewmodel variable have it when the view is first drawn.
        weatherBinding.viewmodel = viewModel
        return weatherBinding.root
    }

    /**
     * Function to be called to set the Header Image
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once, so the image is applied again whenever this
        // screen returns to the foreground.
        setHeaderImage(R.drawable.ic_weather)
    }

    /**
     * Sets the header text from the navigation arguments
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dsc = navArgs.dsc
        setHeader(dsc)
    }
}
