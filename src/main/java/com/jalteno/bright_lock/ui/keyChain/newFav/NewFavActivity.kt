/*
 * Shows an expandable list of locks whose content is handled by NewFavViewModel. After the base
 * setup in onCreate, init keeps the binding and passes this activity and the list view to the view
 * model's init.
 */
package com.jalteno.bright_lock.ui.keyChain.newFav

import android.os.Bundle
import android.widget.ExpandableListView

import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityNewFavBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class NewFavActivity : BaseActivity<ActivityNewFavBinding, NewFavViewModel>() {

    lateinit var activityNewFavBinding: ActivityNewFavBinding

    override fun getBindingVariable(): Int = 6

    override fun getLayoutId(): Int = R.layout.activity_new_fav

    /**
     * ViewModelProvider scoped to this activity returns the same view model instance on every
     * call.
     */
    override fun getViewModel(): NewFavViewModel {
        return ViewModelProvider(this).get(NewFavViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getTitleActivity(): String {
        return ""
    }

    fun init() {
        activityNewFavBinding = viewDataBinding
        val viewModel = getViewModel()
        val lockChainRecyclerView: ExpandableListView = findViewById(R.id.recycler_view_locks)
        viewModel.init(this, lockChainRecyclerView)
    }
}
