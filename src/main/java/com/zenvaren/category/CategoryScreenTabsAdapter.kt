/*
 * Provides one MapsFragment per category tab, passing that tab's model as a Parcelable argument.
 * Titles and count read the same list, so a position indexes tabs directly.
 */
package com.zenvaren.category

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentPagerAdapter
import com.zenvaren.domain.entity.CategoryTabModel
import com.zenvaren.maps.MapsFragment

class CategoryScreenTabsAdapter(val context: FragmentActivity, val tabs: List<CategoryTabModel>) : FragmentPagerAdapter(context.supportFragmentManager) {

    /**
     * Builds a fresh fragment each call. FragmentPagerAdapter asks for a new one only when it
     * holds none for that position.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = MapsFragment()
        val args = Bundle()
        args.putParcelable(MapsFragment.CATEGORY_TAB_EXTRA, tabs[position])
        fragment.arguments = args
        return fragment
    }

    /**
     * Upper-cased in the default locale.
     */
    override fun getPageTitle(position: Int): CharSequence = tabs[position].name.toUpperCase()
    override fun getCount(): Int = tabs.size
}
