/*
 * Inflates the splash binding and creates a SplashViewModel for the host activity. It binds that
 * model to the layout and also stores it in the viewModel property inherited from AdFragment.
 */
package com.zenvaren.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvaren.AdFragment
import com.zenvaren.databinding.FragmentSplashBinding

class SplashFragment : AdFragment() {
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        val viewModel = SplashViewModel(activity)
        binding.viewModel = viewModel

        this.viewModel = viewModel

        return binding.root
    }
}
