/*
 * Builds the FAQ view through data binding. It creates a FAQViewModel for the host activity and
 * gives it both to the layout and to the inherited viewModel property. It then loads three
 * drawables into the image views with Glide and reports the screen to analytics. Finally it
 * installs the binding's toolbar as the action bar, with the install_map title and an up button
 * that FAQActivity turns into a back press.
 */
package com.zenvaren.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zenvaren.AdFragment
import com.zenvaren.AppAnalytics
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.ScreenKey
import com.zenvaren.databinding.FragmentFaqBinding
import com.trello.rxlifecycle.components.support.RxAppCompatActivity

class FAQFragment : AdFragment() {
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ZenvaRenApp.appComponent.inject(this)
        val binding = FragmentFaqBinding.inflate(inflater, container, false)
        val fragActivity = activity
        val viewModel = FAQViewModel(fragActivity)
        binding.viewModel = viewModel
        // Kept in the inherited property as well as on the binding.
        this.viewModel = viewModel

        Glide.with(context).load(R.drawable.img_1).into(binding.imgOne)
        Glide.with(context).load(R.drawable.img_2).into(binding.imgTwo)
        Glide.with(context).load(R.drawable.img_3).into(binding.imgThree)
        // Requires the application class to be ZenvaRenApp, or this cast throws.
        AppAnalytics.openScreen(fragActivity.application as ZenvaRenApp, ScreenKey.FAQ_KEY)

        (fragActivity as RxAppCompatActivity).setSupportActionBar(binding.toolbar)
        // Reaches supportActionBar through the smart cast from the line above. A host that is not
        // an RxAppCompatActivity fails there with ClassCastException.
        fragActivity.supportActionBar?.apply {
            title = resources.getString(R.string.install_map)
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        return binding.root
    }
}
